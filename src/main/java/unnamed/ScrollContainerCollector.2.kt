package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 passes values on only while the model has pages. In any other mode, a true before the
 * last page is dropped.
 */
class ScrollContainerCollector(
    @JvmField val collector: FlowCollector<Boolean>,
    @JvmField val model: ScrollContainerViewModel,
    @JvmField val mode: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (mode) {
            0 -> {
                if (model.scrolls.isNotEmpty()) {
                    collector.emit(value)
                }
            }
            else -> {
                if (!(model.currentIndex() != model.scrolls.size - 1 && value)) {
                    collector.emit(value)
                }
            }
        }
    }
}
