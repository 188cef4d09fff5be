/*
 * Sets the fragment's pause flag on each paused-order result; other results are ignored.
 */
package unnamed

import com.prirevan.android.ui.main.filter.FilterFragment

suspend fun filterFragmentFlowCollector(fragment: FilterFragment) {
    fragment.filterViewModel.results.collect {
        when (it) {
            is FilterResultFlow.Order.Paused -> fragment.pause = true
        }
    }
}
