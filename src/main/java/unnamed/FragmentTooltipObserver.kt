/*
 * Collects the scroll container's tooltip-resolver events, handing each to
 * ScrollContainerCollector4, and logs debug lines around the collection.
 */
package unnamed

import android.util.Log
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

class FragmentTooltipObserver(
    private val fragment: ScrollContainerFragment,
) {
    suspend fun observe() {
        Log.d("Tooltip", "--> Start observing tooltip to show")
        fragment.scrollViewModel.tooltipResolver.eventFlow.collect(
            ScrollContainerCollector4(fragment, 0)
        )
        // Logged only when collection ends normally; cancellation or an exception skips it.
        Log.d("Tooltip", "<-- End observing tooltip to show")
    }
}
