package unnamed

import java.util.concurrent.CancellationException

suspend fun pollingJob(stateHolder: PollingState, collector: Creator) {
    // With polling enabled, only a LoggingCollector passes through; any other collector is
    // replaced by the no-op default.
    val sentinelCollector =
        if (stateHolder.controller.pollingEnabled.value)
            (collector as? LoggingCollector) ?: NoOpCollector.DEFAULT
        else collector
    try {
        stateHolder.controller.poll(TimeDelay(stateHolder.interval), sentinelCollector)
        stateHolder.isPolling.value = false
    } catch (e: CancellationException) {
        // a cancelled run clears the flag and propagates the cancellation
        stateHolder.isPolling.value = false
        throw e
    }
}
