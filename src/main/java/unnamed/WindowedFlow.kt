/*
 * Wraps a source flow and picks its collector by mode: 0 uses FlowOperatorCollector, and 1 or any
 * other value uses a CountingFlow with flag 0 or 1. Only the last mode swallows
 * AbortFlowException, and only one raised for this collector.
 */
package unnamed

class WindowedFlow(
    val source: Flow2,
    val windowSize: Int,
    val mode: Int
) : Flow2 {
    override suspend fun collect(collector: FlowCollector) {
        when (mode) {
            0 -> {
                source.collect(FlowOperatorCollector(windowSize, 1, collector))
            }
            1 -> {
                val state = CountingState()
                source.collect(CountingFlow(state, windowSize, collector, 0))
            }
            else -> {
                val state = CountingState()
                try {
                    val cf = CountingFlow(state, windowSize, collector, 1)
                    source.collect(cf)
                } catch (e: AbortFlowException) {
                    if (e.owner !== collector) throw e
                }
            }
        }
    }
}
