/*
 * Suspends collecting the location view model's events into the shared FILTER collector.
 */
package unnamed

import com.prirevan.android.ui.main.filter.FilterFragment

internal suspend fun filterLoadCoroutine(fragment: FilterFragment) {
    fragment.getLocationViewModel().events.collect(EventCollectors.FILTER)
}
