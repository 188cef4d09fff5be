/*
 * Declares a two-value enum whose constants are Minus and Plus.
 */
package com.prirevan.shared.general

enum class Sign {
    Minus,
    Plus
}
