package unnamed

import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its one call (TooltipManager.showTooltips, mode 0): each value of the stored
 * preferences gives whether the tooltip of type was shown.
 */
class TooltipFlow(
    private val source: Flow<*>,
    private val fetcher: CustomerIdFetcher,
    private val type: TooltipType,
    private val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(fetcher.wasShown(type)) }
    }
}
