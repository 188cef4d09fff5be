/*
 * Wraps the collector, with a fresh BufferState, in a ThrottledFlowCollector and collects flow
 * through it.
 */
package unnamed

class BufferedCollector2(
    private val flow: MutableFlow,
) {
    suspend fun invokeSuspend(collector: EmissionCollector) {
        val state = BufferState()
        val throttled = ThrottledFlowCollector(state, collector, 1)
        flow.collect(throttled)
    }
}
