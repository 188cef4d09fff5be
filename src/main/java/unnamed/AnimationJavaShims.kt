@file:JvmName("AnimationJavaShims")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/**
 * compose's infiniteRepeatable as the Java files call it: its Kotlin name is mangled (StartOffset is
 * a value class), so Java can't name it (IndexedDefaultProvider's sz0.v0, the start offset defaulted).
 */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode, androidx.compose.animation.core.StartOffset(0))
