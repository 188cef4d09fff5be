package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment

class ApproachViewerCollector5(private val fragment: ApproachViewerFragment) {
    suspend fun collect() {
        // Suspends for as long as the events flow keeps emitting.
        fragment.viewModel.eventFlow.collect(ApproachViewerCollector2(fragment, 3))
    }
}
