package com.tuya.smart.theme.dynamic.resource.bean

/** One tag of a resource XML with its attributes and child tags, as XmlParser reads it. */
class Element {
    var tag: String = ""
    var attributes: Array<Attribute> = emptyArray()
    var children: Array<Element> = emptyArray()

    override fun toString(): String = "<$tag ${attributes.joinToString(" ")}>${children.joinToString("")}</$tag>"
}
