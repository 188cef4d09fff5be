/*
 * Maps an EmotionType to the linear or the gradient drawable id it is given.
 */
@file:JvmName("EmotionHolderKt")

package com.prirevan.android.ui.main.chat.emotions

import com.prirevan.shared.emotion.EmotionType

internal fun EmotionType.getIcon(linear: Int, gradient: Int) = when (this) {
    EmotionType.Linear -> linear
    EmotionType.Gradient -> gradient
}
