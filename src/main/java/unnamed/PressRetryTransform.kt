/*
 * Acts as a two-argument suspending function whose job depends on which public constructor built
 * it. In press mode, it launches a start task in the given scope, waits in the gesture scope until
 * the press ends, then launches an end task that is told whether the press was released. In retry
 * mode, it turns each RetryState into a flow and emits it into the receiver collector, with an
 * error emission placed ahead of that flow.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

// Kind 0 handles a press gesture, kind 1 maps a retry state to the flow to emit.
class PressRetryTransform private constructor(
    private val kind: Int,
    private val scope: CoroutineScope?,
    private val threshold: Long,
    private val source: Any?,
    private val target: Any?
) : suspend (Any?, Any?) -> Unit {

    constructor(threshold: Long, retrySource: RetrySource, key: Any?) :
        this(1, null, threshold, retrySource, key)

    constructor(interactions: PressInteractions, pressState: PressState, scope: CoroutineScope) :
        this(0, scope, 0L, pressState, interactions)

    override suspend fun invoke(receiver: Any?, value: Any?) {
        when (kind) {
            0 -> {
                val gestureScope = receiver as PressGestureScope
                val offset = value as Offset
                val pressState = source as PressState
                val interactions = target as PressInteractions
                val launchScope = scope as CoroutineScope
                launchScope.launch(block = PressStartTask(pressState, offset, interactions))
                // tryAwaitRelease returns true when the pointer is released and false when the
                // press is cancelled, and the end task receives that result.
                val released = gestureScope.tryAwaitRelease()
                launchScope.launch(block = PressEndTask(interactions, pressState, released))
            }

            else -> {
                val collector = receiver as FlowCollector<Any?>
                val state = value as RetryState
                // Example: with threshold 3, 4 attempts on a pending state surface its cause as
                // the error, while 3 attempts leave the error null.
                val aboveThreshold = threshold < state.attempts
                val error = if (aboveThreshold && state is RetryPending) state.cause else null
                val flow: Flow<Any?> = when (state) {
                    is RetryPending -> {
                        val loader = (source as RetrySource).loader
                        ActionFlow(
                            BlockFlow(RetryEmission(BlockFlow(LoadTask(loader, target)), aboveThreshold, error)),
                            KeyedAction(target, 1)
                        )
                    }

                    is RetryIdle -> ArrayFlow(arrayOf<FlowSource>())
                }
                // Both states emit the error emission first, with null when the threshold is not
                // passed. The idle state then adds nothing, because its array flow is empty.
                collector.emitAll(StartWithFlow(ErrorEmission(error), flow))
            }
        }
    }
}
