/*
 * Turns an XmlPullParser stream into a tree of Element nodes holding each tag, its attributes and
 * its children. parse drives parseChildren, which walks the pull events with a stack. Each start
 * tag gets an Element that parseElement fills in before it is pushed, and each end tag pops one
 * and attaches it to the element beneath it. Reading stops as soon as the first top-level element
 * closes. Parser or I/O errors, or a document that ends before that, make parse return an empty
 * Element instead of null.
 */
package com.tuya.smart.theme.dynamic.resource.core

import com.tuya.smart.theme.dynamic.resource.bean.Attribute
import com.tuya.smart.theme.dynamic.resource.bean.Element
import com.tuya.smart.theme.dynamic.resource.util.Logger

import java.io.IOException
import java.util.Stack

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * description: Xml解析器
 */
object XmlParser {
    /**
     * 解析
     */
    fun parse(xmlPullParser: XmlPullParser): Element {
        // Starts as an empty Element so callers always get a non-null tree, even when parsing
        // fails.
        var data: Element = Element()
        parseChildren(xmlPullParser)?.let {
            data = it
        }
        Logger.log("XmlParser THE FINAL DATA-> $data")
        return data
    }

    /**
     * 解析子集
     */
    private fun parseChildren(parser: XmlPullParser): Element? {
        // 堆栈，用以存储从START到END中的所有Element
        val stack = Stack<Element>()
        // Begins from the parser's current event, so reading starts wherever the parser already
        // stands.
        var eventType = parser.eventType
        // 读到EndDocument后退出循环
        while (eventType != XmlPullParser.END_DOCUMENT) {
            try {
                when (eventType) {
                    XmlPullParser.START_DOCUMENT -> {
                        // XML文档开始，一般不做任何操作
                    }
                    XmlPullParser.START_TAG -> {
                        // 新建一个节点(ele)
                        Logger.log("XmlParser START_TAG ->  ${parser.name}")
                        val ele = Element()
                        parseElement(parser, ele)
                        // Pushed before its children are read; it stays on the stack until its own
                        // end tag arrives.
                        stack.push(ele)
                    }
                    XmlPullParser.END_TAG -> {
                        // 完成本条ele，父ele(stack.peek)则把本条ele添加到子集
                        Logger.log("XmlParser END_TAG -> ${parser.name}")
                        val ele = stack.pop()
                        // An empty stack after the pop means the outermost element has closed, so
                        // the tree is returned without reading the rest of the document.
                        if (stack.empty()) {
                            // 此时单一ele组装完毕，退出
                            return ele
                        }
                        // 把本条ele添加到父ele的子集
                        stack.peek()?.let {
                            // 子集
                            val subChildren = it.children.toMutableList()
                            // children is an array, so it is copied to a list, extended with the
                            // finished child and written back; siblings keep document order.
                            subChildren.add(ele)
                            it.children = subChildren.toTypedArray()
                        }
                    }
                    XmlPullParser.TEXT -> {
                        // 文本内容
                    }
                }
                // 下一EVENT
                eventType = parser.next()
            } catch (e: XmlPullParserException) {
                // A parse or read error drops the partial tree, and parse then falls back to an
                // empty Element.
                e.printStackTrace()
                return null
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }
        // Reached only when the document ends before any top-level element closes, e.g. an empty
        // document.
        return null
    }

    /**
     * 解析单独的 单元组(Element) 内容
     */
    private fun parseElement(parser: XmlPullParser, element: Element) {
        // Reads the tag name and attributes at the current START_TAG event without advancing the
        // parser.
        val tag = parser.name
        element.tag = tag
        // 属性
        val attributes = mutableListOf<Attribute>()
        // XML文档中的第一个属性的序号是0
        (0 until parser.attributeCount).map {
            val namespace = parser.getAttributeNamespace(it)
            val name = parser.getAttributeName(it)
            val value = parser.getAttributeValue(it)
            val type = parser.getAttributeType(it)
            // The index it equals the list size at each step, so this appends and keeps the
            // attributes in order; prefix is always null.
            attributes.add(
                it, Attribute(
                    namespace, prefix = null, name, value, type
                )
            )
        }
        element.attributes = attributes.toTypedArray()
    }
}
