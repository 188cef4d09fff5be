/*
 * Animates to the range start, repeating seed times a tween lasting minDelay ms after a maxDelay
 * ms delay, then snaps to the range end.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

suspend fun DelayedEmitCoroutine(repository: Animatable<Float, AnimationVector1D>, provider: ClosedFloatingPointRange<Float>, seed: Int, minDelay: Int, maxDelay: Int,) {
    val result = provider.start
    val delay = repeatable(seed, tween<Float>(minDelay, maxDelay))
    repository.animateTo(result, delay)
    repository.snapTo(provider.endInclusive)
}
