package com.tuya.smart.theme.dynamic.resource.bean

/** One attribute of a resource XML tag. */
class Attribute(val namespace: String?, val prefix: String?, val name: String, val value: String, val type: String?) {
    override fun toString(): String = "$name=\"$value\""
}
