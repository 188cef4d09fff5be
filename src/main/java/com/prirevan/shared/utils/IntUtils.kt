/*
 * Null fallbacks for Int and negation according to a Sign.
 */
package com.prirevan.shared.utils

import com.prirevan.shared.general.Sign

inline fun Int?.orZero(): Int = this ?: 0

inline fun Int?.orMinusOne(): Int = this ?: -1

inline fun Int.applySign(sign: Sign): Int = when (sign) {
    Sign.Minus -> -this
    Sign.Plus -> this
}
