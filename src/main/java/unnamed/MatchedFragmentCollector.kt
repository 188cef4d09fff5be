package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.matching.matched.MatchedFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The matched screen's collector (written from its callers): kind 0 (MatchedFragmentObserveLambda)
 * navigates to each destination the view model sends (the chat, MatchedChatNavigator); kind 3
 * (MatchedFlowCollector, which names it `MatchedEventCollector`) hands each failure the view model
 * reports to the default handler, as the screen's default observation does.
 */
class MatchedFragmentCollector(
    private val fragment: MatchedFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> ViewModelCallbacks.defaultHandler(value as Throwable)
            else -> (value as NavigationData).let { fragment.findNavController().navigate(it.id, it.bundle) }
        }
    }
}

/** MatchedFlowCollector's name for this collector. */
typealias MatchedEventCollector = MatchedFragmentCollector
