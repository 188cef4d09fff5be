/*
 * Turns a visible item count into sharing commands. It starts when any item is visible; otherwise
 * it waits, optionally stops and waits again, then stops and clears the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private suspend fun startStopMediaPlayerFlow(
    collector: FlowCollector<SharingCommand>,
    visibleItemCount: Int,
    controls: DelayConfig
) {
    if (visibleItemCount > 0) {
        collector.emit(SharingCommand.START)
    } else {
        delay(controls.stopDelayMillis)
        if (controls.replayResetDelayMillis > 0) {
            collector.emit(SharingCommand.STOP)
            delay(controls.replayResetDelayMillis)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
