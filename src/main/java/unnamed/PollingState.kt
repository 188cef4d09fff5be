package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A collector of polled values (pollingJob). */
fun interface Creator : FlowCollector<Any?>

/** A collector that logs each polled value. */
class LoggingCollector : Creator {
    override suspend fun emit(value: Any?) {
        Log.d("Polling", value.toString())
    }
}

/** The collector that drops every value (pollingJob's default when polling is enabled). */
object NoOpCollector {
    @JvmField
    val DEFAULT: Creator = Creator { }
}

/** The wait between two polls, in milliseconds. */
class TimeDelay(val millis: Long)

/** Runs the polls: after each wait, one tick goes to the collector while polling is enabled. */
class PollingController {
    val pollingEnabled = MutableStateFlow(false)

    suspend fun poll(wait: TimeDelay, collector: Creator) {
        do {
            delay(wait.millis)
            if (!pollingEnabled.value) break
            collector.emit(Unit)
        } while (pollingEnabled.value)
    }
}

/** What pollingJob runs on: the controller, the wait between polls and whether a poll is running. */
class PollingState(val controller: PollingController, val interval: Long) {
    val isPolling = MutableStateFlow(false)
}
