/*
 * Hands run to the given SuspendWorker and suspends until it finishes.
 */
package unnamed

class FlowCollectAction(private val widget: SuspendWorker) {
    suspend fun run() {
        widget.run()
    }
}
