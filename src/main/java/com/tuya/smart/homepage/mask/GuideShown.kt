package com.tuya.smart.homepage.mask

/**
 * Prints the names of T's constants, separated by ", ".
 */
inline fun <reified T : Enum<T>> printAllValues() {
    println(enumValues<T>().joinToString { it.name })
}
