package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.matching.matched.MatchedFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The matched screen's collector (written from its one caller, MatchedFragmentObserveLambda, kind
 * 0): each destination the view model sends (the chat, MatchedChatNavigator) is navigated to.
 */
class MatchedFragmentCollector(
    private val fragment: MatchedFragment,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<NavigationData> {
    override suspend fun emit(value: NavigationData) {
        fragment.findNavController().navigate(value.id, value.bundle)
    }
}
