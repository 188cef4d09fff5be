/*
 * Runs rounds of two child coroutines in the given scope, one for each animatable and range pair.
 * After the loop, it snaps both animatables back to the start of their ranges.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun parallelLoadContinuation(
    scope: CoroutineScope,
    shouldNudgeAttachment: Boolean,
    delayConnect: Int,
    previousWriter: Animatable<Float, AnimationVector1D>,
    previousReader: ClosedFloatingPointRange<Float>,
    writer: Animatable<Float, AnimationVector1D>,
    reader: ClosedFloatingPointRange<Float>,
    start: Int,
    endExclusive: Int,
    count: Int
) {
    // The flag is a parameter that is never reassigned. When it is true, rounds repeat until the
    // coroutine is cancelled. When it is false, no round runs.
    while (shouldNudgeAttachment) {
        // Both children are joined before the delayConnect-millisecond pause, so rounds never
        // overlap.
        listOf(scope.launch { PagedLoadCoroutine(previousWriter, previousReader, start, endExclusive, count).run() }, scope.launch { DelayedEmitCoroutine(writer, reader, start, endExclusive, count) }).forEach { it.join() }
        delay(timeMillis = delayConnect.toLong())
    }
    // snapTo jumps each animatable to its range start without animating.
    previousWriter.snapTo(previousReader.start)
    writer.snapTo(reader.start)
}
