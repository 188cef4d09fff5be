/*
 * Index-based iteration that fails on a size change, plus an element swap helper.
 */
package com.prirevan.shared.utils

import java.util.Collections
import java.util.ConcurrentModificationException

inline fun <T> List<T>.forEachByIndex(action: (T) -> Unit) {
    val size = size
    val lastIndex = lastIndex

    if (lastIndex >= 0) {
        for (i in 0..lastIndex) {
            // Only a size change is detected; same-size replacements pass unnoticed.
            if (this.size != size)
                throw ConcurrentModificationException()
            action(this[i])
        }
    }
}

fun <T> List<T>.swap(i: Int, j: Int) = Collections.swap(this, i, j)
