/*
 * Null fallbacks for Double, defaulting to zero or minus one.
 */
package com.prirevan.shared.utils

fun Double?.orZero() = this ?: 0.0

fun Double?.orMinusOne() = this ?: -1.0
