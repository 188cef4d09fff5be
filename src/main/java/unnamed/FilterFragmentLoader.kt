/*
 * Passes every filterResults value from the filter view model to a FilterResultCollector.
 */
package unnamed

import com.prirevan.android.ui.main.filter.FilterFragment

class FilterFragmentLoader(
    private val fragment: FilterFragment
) {
    suspend fun load() {
        fragment.filterViewModel.filterResults.collect(
            FilterResultCollector(fragment, 1)
        )
    }
}
