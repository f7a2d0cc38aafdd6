/*
 * Builds a comma-separated string of every constant name of enum T.
 */
package com.tuya.smart.homepage.mask

inline fun <reified T : Enum<T>> printAllValues() {
    enumValues<T>().joinToString { it.name }
}
