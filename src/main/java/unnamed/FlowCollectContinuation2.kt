/*
 * Collects the flow into an ActionCollector built from the action with tag 0.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun flowCollectContinuation2(flow: Flow<Any?>, action: CollectAction) {
    flow.collect(ActionCollector(action, 0))
}
