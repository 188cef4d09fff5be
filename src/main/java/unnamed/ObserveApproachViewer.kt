package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment
import kotlinx.coroutines.CoroutineScope

private suspend fun ApproachViewerFragment.observeApproachViewer() {
    getViewModel().events.collect { event ->
        when (event) {
            // Close ends the whole hosting activity, not only this fragment.
            ApproachViewerEvents.Close -> requireActivity().finish()
            is ApproachViewerEvents.PremiumFilterRequired -> {
                premiumFilterService.requestFilterChangesByVerifiedAccount(event)
                // Scrolling is locked after the filter request, and the lambda sets it back to
                // Active when called.
                setApproachFlags(ScrollEnablement.Locked) {
                    setApproachFlags(ScrollEnablement.Active)
                }
            }
            is ApproachViewerEvents.Ratings -> findNavController().navigate(
                ApproachViewerFragmentDirections.toMyRatings()
            )
        }
    }
}

/**
 * The first of the viewer's five launches (ApproachViewerLaunchCoroutine), written from that caller: the view
 * model's navigation data go to ApproachViewerCollector2 kind 0, the one kind the other four launches leave.
 */
class ObserveApproachViewer(private val fragment: ApproachViewerFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as navigationEvents is collected; cancel the caller to stop.
        fragment.viewModel.navigationEvents.collect(ApproachViewerCollector2(fragment, 0))
    }
}
