package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.matching.matched.MatchedFragment

// Collects the view model's match events for as long as the fragment's scope lives: an answered
// match closes the screen.
suspend fun MatchedFragmentRefresh(fragment: MatchedFragment): Nothing {
    val flow = fragment.viewModel.matchEvents
    // Never returns normally; collection ends only by cancellation or an exception.
    flow.collect { fragment.findNavController().popBackStack() }
}
