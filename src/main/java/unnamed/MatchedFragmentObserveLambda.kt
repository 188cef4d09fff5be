/*
 * Collects the fragment view model's matched entry point flow and passes each value to a
 * MatchedFragmentCollector.
 */
package unnamed

import com.prirevan.android.ui.main.matching.matched.MatchedFragment

class MatchedFragmentObserveLambda(
    private val fragment: MatchedFragment,
) {
    suspend fun invoke() {
        fragment.viewModel.matchedEntryPointFlow.collect(MatchedFragmentCollector(fragment, 0))
    }
}
