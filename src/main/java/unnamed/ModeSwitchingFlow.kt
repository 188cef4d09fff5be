package unnamed

/**
 * A Flow wrapper whose collect behaviour is selected by the int field [mode].
 * Each mode wraps the collector in a different operator collector.
 */
class ModeSwitchingFlow(
    private val source: Flow2,
    private val transform: Function2<Any?, Any?, Any?>,
    private val mode: Int,
) : Flow2 {

    override suspend fun collect(collector: Flow2Collector) {
        // Any mode other than 0 to 3 falls back to transform variant 2.
        when (mode) {
            0 -> {
                source.collect(FlowTransform(collector, transform, 0))
            }
            1 -> {
                source.collect(FlowTransform(collector, transform, 1))
            }
            2 -> {
                // A fresh flag per collect keeps separate collections from sharing state.
                val didFilter = BooleanRef()
                source.collect(FilteringCollector(didFilter, collector, transform))
            }
            3 -> {
                // This collector instance also serves as the identity checked against an abort's
                // owner.
                val token = ConditionalFilterCollector(transform, collector)
                try {
                    source.collect(token)
                } catch (e: AbortFlowException) {
                    // only an abort raised by our own collector ends collection quietly
                    if (e.owner !== token) throw e
                }
            }
            else -> {
                source.collect(FlowTransform(collector, transform, 2))
            }
        }
    }
}
