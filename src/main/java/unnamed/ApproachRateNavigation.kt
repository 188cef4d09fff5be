/*
 * Emits a navigation event to the rate-feedback screen, passing the current approach info as its
 * arguments; nothing is emitted while that info is null.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackFragment
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

internal suspend fun ApproachRateNavigation(viewModel: ApproachViewerViewModel) {
    viewModel.approachInfo.value?.let { approachInfo ->
        viewModel.navigationEvents.emit(
            NavigationData(
                R.id.toRateFeedbackFragment,
                RateFeedbackFragment.createArguments(RateFeedbackArgs(approachInfo))
            )
        )
    }
}
