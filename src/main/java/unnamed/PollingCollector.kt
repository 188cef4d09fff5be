/*
 * Collects a ticker flow built with 1000L and 12, sending each tick to a collector holding the
 * start time and loading-state sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollingCollector(
    private val startTime: Long,
    private val sink: LoadingStateFlow
) {
    suspend fun collect(scope: CoroutineScope) {
        val ticks = CallbackOwner.asFlow(CallbackOwner.ticker(1000L, 12))

        val collector = SubscribeAndCollect(startTime, sink)

        ticks.collect(collector)
    }
}
