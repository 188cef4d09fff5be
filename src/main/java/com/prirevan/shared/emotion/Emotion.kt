/*
 * Maps each emotion to a fixed integer key, numbered one to five.
 */
package com.prirevan.shared.emotion

enum class Emotion(val key: Int) {
    Sexy(1), Wise(2), HeartFull(3), Funny(4), Wow(5)
}
