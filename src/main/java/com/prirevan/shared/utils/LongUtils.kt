/*
 * Defaults a nullable Long to zero.
 */
package com.prirevan.shared.utils

inline fun Long?.orZero(): Long = this ?: 0
