/*
 * Animates a float toward 1.0 when highlighted or 0.8 otherwise, using the supplied spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend inline fun AlphaAnimateContinuation(
    animator: Animatable<Float, AnimationVector1D>,
    highlighted: Boolean,
    callback: AnimationSpec<Float>,
) {
    val target = if (highlighted) 1.0f else 0.8f
    // Suspends until the animation finishes or is cancelled.
    animator.animateTo(target, callback)
}
