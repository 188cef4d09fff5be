package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.matching.matched.MatchedFragment

class MatchedFragmentObserveLambda(
    private val fragment: MatchedFragment,
) {
    suspend fun invoke() {
        // collect suspends here until the flow completes or this coroutine is cancelled; each
        // destination (the chat) is navigated to.
        fragment.viewModel.matchedEntryPointFlow.collect { fragment.findNavController().navigate(it.id, it.bundle) }
    }
}
