/*
 * Collects a flow derived from the location view model's locations into FilterResultCollector.
 */
package unnamed

import com.prirevan.android.ui.main.filter.FilterFragment

private suspend fun FilterCollector2(fragment: FilterFragment) {
    DerivedFlow(fragment.locationViewModel.locations, 27)
        .collect(FilterResultCollector(fragment))
}
