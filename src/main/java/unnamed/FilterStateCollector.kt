/*
 * Collects the filter view model's toast events into a ViewUpdateCollector bound to the adapter,
 * with 0.
 */
package unnamed

import com.prirevan.android.ui.main.filter.FilterFragment

class FilterStateCollector(
    private val fragment: FilterFragment,
    private val adapter: FilterAdapter,
) {
    suspend fun run() {
        fragment.filterViewModel.toastEvents.collect(ViewUpdateCollector(adapter, 0))
    }
}
