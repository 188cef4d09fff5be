package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment

/**
 * The approach viewer's screen events that the first commit's ObserveApproachViewer.kt handles: close the
 * activity, ask for a verified account before a premium filter changes, open the user's ratings. The view
 * model emits them into its `events`, beside the delete question (Unit) that ApproachViewerEmitter emits.
 */
sealed class ApproachViewerEvents {
    object Close : ApproachViewerEvents()
    class PremiumFilterRequired : ApproachViewerEvents()
    object Ratings : ApproachViewerEvents()
}

/** Whether the approach viewer lets the user scroll (ApproachViewerFragment.setApproachFlags). */
enum class ScrollEnablement { Active, Locked }

/** The approach viewer's own navigation, in the form Safe Args generates it. */
object ApproachViewerFragmentDirections {
    /** The ratings the user gave and got: the rate feedback screen, the one ratings destination of the graph. */
    fun toMyRatings(): androidx.navigation.NavDirections =
        androidx.navigation.ActionOnlyNavDirections(com.prirevan.android.R.id.toRateFeedbackFragment)
}

/** Holds the premium filter changes that wait for a verified account (ObserveApproachViewer.kt). */
class PremiumFilterService {
    val requests = kotlinx.coroutines.flow.MutableStateFlow<ApproachViewerEvents.PremiumFilterRequired?>(null)

    fun requestFilterChangesByVerifiedAccount(event: ApproachViewerEvents.PremiumFilterRequired) {
        requests.value = event
    }
}

/** The viewer's view model, as the first commit's ObserveApproachViewer.kt asks the fragment for it. */
fun ApproachViewerFragment.getViewModel() = viewModel
