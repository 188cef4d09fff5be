package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

/** Moves the controller to the range start with the built spec, then jumps it to the range end. */
class PagedLoadCoroutine(
    val source: Animatable<Float, AnimationVector1D>,
    val provider: ClosedFloatingPointRange<Float>,
    val pageSize: Int,
    val prefetchDistance: Int,
    val initialLoadSize: Int
) {
    suspend fun run() {
        val first = provider.start
        val baseSpec = tween<Float>(prefetchDistance, initialLoadSize)
        // The base spec is wrapped with the page size before the first move.
        val spec = repeatable(pageSize, baseSpec)
        source.animateTo(first, spec)
        // The range end is read only after animateTo has returned.
        val second = provider.endInclusive
        source.snapTo(second)
    }
}
