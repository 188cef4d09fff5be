/*
 * Waits for a pointer gesture, reports the matched item's position, then follows the gesture with
 * a DragChangeHandler. On success it consumes leftover release events and calls onRetry. A failed
 * match or a cancellation calls onFailure.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class RetryingCollectCoroutine(
    private val onRetry: () -> Unit,
    private val onFailure: () -> Unit,
    private val onProgress: (StreamResultCode) -> Unit,
    private val collector: (PointerChange, StreamResultCode) -> Unit,
) {
    suspend operator fun invoke(coroutineScope: DensityDelegatingScope) {
        try {
            // Returns without any callback when no current item matches the id of the first
            // awaited event.
            val r = DragDetection.findCurrentItem(
                GestureAwaits.awaitFirstMatchingOnMain(coroutineScope, 2).id,
                coroutineScope,
            ) ?: return

            onProgress(r.position)
            if (!DragDetection.awaitMatch(coroutineScope, r.id, DragChangeHandler(1, collector))) {
                onFailure()
                return
            }

            // Consume the pending up events of the finished gesture
            coroutineScope.state.currentEvent.changes.forEach {
                // Only changes that went from pressed to released and are not yet consumed get
                // consumed.
                if (!it.isConsumed() && it.previousPressed && !it.pressed) {
                    it.consume()
                }
            }

            onRetry()
        }
        catch (e: CancellationException) {
            onFailure()
            // The exception is rethrown after onFailure so that cancellation still propagates.
            throw e
        }
    }
}
