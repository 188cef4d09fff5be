/*
 * Returns at once when disabled; otherwise runs DelayedCollectRunner inside coroutineScope, so it
 * returns only after the runner and everything it launches finish.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope

suspend fun FlowProducerScope.collect(
    enabled: Boolean,
    flow: SharedValue,
    flow1: SharedValue,
    flow2: ValueHolder,
    flow3: Channel<*>,
    shouldDelay: Boolean
) {
    if (!enabled) return
    coroutineScope(DelayedCollectRunner(this, flow, flow1, flow2, flow3, shouldDelay))
}
