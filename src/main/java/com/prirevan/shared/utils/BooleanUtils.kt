package com.prirevan.shared.utils

fun Boolean?.getOrFalse(): Boolean = this ?: false

// Each call yields a checker that returns false on its first invocation and true afterwards
val isOccurred: () -> () -> Boolean = {
    var isInvoked = false
    val check: () -> Boolean = {
        if (isInvoked) {
            true
        } else {
            isInvoked = true
            false
        }
    }
    check
}

/**
 * False maps to 0.3 alpha, so the item is dimmed but still visible.
 */
fun Boolean.toAlpha() = if (this) 1F else 0.3F

fun Boolean.toInt() = if (this) 1 else 0
