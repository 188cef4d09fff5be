/*
 * Polls the holder's state after its delay, then clears the active flag, and ends quietly if
 * cancelled at either step.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedResetCoroutine(
    private val holder: Holder,
    private val context: FlowCollectorAction
) {


    suspend fun run() {
        // While the state is running, a context that is not a LoggingCollector is swapped for
        // GoLoggingAction; otherwise the given context is kept.
        val action = (holder.state.runningState.value && context !is LoggingCollector)
            .takeIf { it }
            ?.let { GoLoggingAction }
            ?: context
        try {
            holder.state.poll(TimeDelay(holder.delay), action)
        } catch (e: CancellationException) {
            return
        }
        try {
            holder.activeState.value = false
        } catch (e: CancellationException) {
            return
        }
    }

}
