package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment

internal suspend fun observeApproachViewer(fragment: ApproachViewerFragment) {
    // Suspends for as long as uiEvents is collected; cancel the caller to stop.
    fragment.viewModel.uiEvents.collect(ApproachViewerCollector(fragment, 4))
}
