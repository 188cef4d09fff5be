/*
 * Casts or type-checks any value against a reified type, running a block only on a match.
 */
package com.prirevan.shared.utils

inline fun <reified T> Any?.asInstance(): T = this as T

inline fun <reified T> Any?.isInstance(block: (T) -> Unit) = when {
    this is T -> block(this)
    else -> Unit
}

inline fun <reified T, R> Any?.isInstanceDo(block: (T) -> R) = when {
    this is T -> block(this as T)
    else -> null
}
