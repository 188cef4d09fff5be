/*
 * Lists two kinds, Linear and Gradient, with no data attached.
 */
package com.prirevan.shared.emotion

enum class EmotionType {
    Linear,
    Gradient,
}
