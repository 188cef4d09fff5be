/*
 * Audio playback speeds, each pairing a string resource id for its label with a rate multiplier.
 */
package com.prirevan.shared.audio

import com.prirevan.shared.R

enum class PlaybackSpeed(
    val text: Int,
    val value: Float
) {
    X1(
        text = R.string.one_x,
        value = 1f
    ),

    X1_25(
        text = R.string.one_dot_quarter_x,
        value = 1.25f
    ),

    X1_5(
        text = R.string.one_dot_half_x,
        value = 1.5f
    );

    /**
     * Cycles through the speeds in order, wrapping from X1_5 back to X1.
     */
    val next: PlaybackSpeed
        get() = when (this) {
            X1 -> X1_25
            X1_25 -> X1_5
            X1_5 -> X1
        }

    companion object {

        /**
         * Matches the float by exact equality; any unmatched value, such as 2f, falls back to X1.
         */
        operator fun invoke(
            value: Float,
        ): PlaybackSpeed {
            return PlaybackSpeed.values().find {
                it.value == value
            } ?: X1
        }
    }
}
