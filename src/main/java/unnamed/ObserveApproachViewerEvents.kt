// Not compiled: moved verbatim from the first commit's ObserveApproachViewer.kt, whose one caller
// (ApproachViewerLaunchCoroutine) constructs ObserveApproachViewer as a class; see the README's refused list.
package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment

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
