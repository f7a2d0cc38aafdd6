/*
 * Splits the list into consecutive subList views of at most subListLength items; a size-5 list
 * with length 2 gives [0,2), [2,4) and [4,5).
 */
package com.tuya.smart.ipc.localphotovideo.utils

import kotlin.math.min

/**
 * use :List分割工具类
 */
fun <T> List<T>.segment(subListLength: Int): List<List<T>> =
    if (size > subListLength) {
        (indices step subListLength).map {
            subList(it, min(it + subListLength, size))
        }
    } else {
        // A list no longer than subListLength, including an empty one, comes back whole as a
        // single segment.
        listOf(this)
    }
