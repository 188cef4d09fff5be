package unnamed

import com.prirevan.android.ui.main.matching.matched.MatchedFragment

// Collects the view model's match events for as long as the fragment's scope lives.
suspend fun MatchedFragmentRefresh(fragment: MatchedFragment): Nothing {
    val flow = fragment.viewModel.matchEvents
    val collector = RefreshCollector(fragment, 1)
    // Never returns normally; collection ends only by cancellation or an exception.
    flow.collect(collector)
}
