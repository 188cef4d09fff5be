/*
 * Defines the fixed set of chat emotions. Each subclass pairs an Emotion with its title, its order
 * and an icon chosen for the EmotionType it is built with. The companion finds the subclasses by
 * reflection, builds one instance of each for a type, sorts them by order, and caches the list per
 * type so later calls return the same objects. Lookup by id matches against the emotion's key.
 */
package com.prirevan.android.ui.main.chat.emotions

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prirevan.android.R
import com.prirevan.shared.emotion.Emotion
import com.prirevan.shared.emotion.EmotionType
import kotlinx.parcelize.Parcelize

sealed class EmotionHolder(
    open val type: EmotionType = EmotionType.Gradient,
    val emotion: Emotion,
    @StringRes val emotionTitle: Int,
    @DrawableRes val emotionImage: Int,
    private val order: Int,
) : Parcelable {

    companion object {

        /**
         * One list per EmotionType, filled the first time that type is requested.
         */
        private val data = mutableMapOf<EmotionType, List<EmotionHolder>>()

        fun getAll(type: EmotionType): List<EmotionHolder> = data.getOrPut(type) {
            // Each subclass is built through its first constructor with the type as the only
            // argument, so every subclass must keep a constructor shaped that way. Sorting by
            // order gives Sexy, HeartFull, Wise, Funny, Wow whatever order reflection returns.
            EmotionHolder::class
                .sealedSubclasses
                .map { it.constructors.first().call(type) }
                .sortedBy { it.order }
        }

        fun getById(id: Int?, type: EmotionType): EmotionHolder? {
            // A null id never matches and yields null, and so does an id that matches no emotion's
            // key.
            return getAll(type).find { id != null && it.id == id }
        }
    }

    val id: Int
        get() = emotion.key

    @Parcelize
    class Sexy(override val type: EmotionType) : EmotionHolder(
        type,
        Emotion.Sexy,
        R.string.sexy,
        type.getIcon(
            linear = R.drawable.ic_sexy_linear,
            gradient = R.drawable.ic_sexy,
        ),
        1
    )

    @Parcelize
    class HeartFull(override val type: EmotionType) : EmotionHolder(
        type,
        Emotion.HeartFull,
        R.string.heart_full,
        type.getIcon(
            linear = R.drawable.ic_heart_full_linear,
            gradient = R.drawable.ic_heart_full,
        ),
        2
    )

    @Parcelize
    class Wise(override val type: EmotionType) : EmotionHolder(
        type,
        Emotion.Wise,
        R.string.wise,
        type.getIcon(
            linear = R.drawable.ic_wise_linear,
            gradient = R.drawable.ic_wise,
        ),
        3
    )

    @Parcelize
    class Funny(override val type: EmotionType) : EmotionHolder(
        type,
        Emotion.Funny,
        R.string.funny,
        type.getIcon(
            linear = R.drawable.ic_funny_linear,
            gradient = R.drawable.ic_funny,
        ),
        4
    )

    @Parcelize
    class Wow(override val type: EmotionType) : EmotionHolder(
        type,
        Emotion.Wow,
        R.string.wow,
        type.getIcon(
            linear = R.drawable.ic_wow_linear,
            gradient = R.drawable.ic_wow,
        ),
        5
    )
}
