/*
 * Collects the sharing viewer's view model events into its fragment, suspending until the flow
 * ends or is cancelled.
 */
package unnamed

import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment

class SharingViewerLoader(private val fragment: SharingViewerFragment) {
    suspend fun load() {
        fragment.viewModel.events.collect(SharingViewerCollector(fragment, 0))
    }
}
