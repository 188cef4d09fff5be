package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.matching.matched.MatchedFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The matched screen's refresh collector (written from MatchedFragmentRefresh, kind 1): an answered
 * match closes the screen. Kind 7 (the refused OtherUserTabLoader3) names no work.
 */
class RefreshCollector(
    private val fragment: MatchedFragment,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.findNavController().popBackStack()
    }
}
