package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment
import com.prirevan.android.ui.main.matching.matched.MatchedFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The matched screen's refresh collector (written from MatchedFragmentRefresh, kind 1): an answered
 * match closes the screen. Kind 7, another user's tab's refresh events (OtherUserTabLoader3), states no work of the
 * fragment's (the view model's own OtherUserTabRefreshCoroutine reloads on them), so it does nothing.
 */
class RefreshCollector private constructor(
    private val fragment: Fragment,
    private val kind: Int,
) : FlowCollector<Unit> {
    constructor(fragment: MatchedFragment, kind: Int) : this(fragment as Fragment, kind)

    constructor(fragment: OtherUserTabFragment, kind: Int) : this(fragment as Fragment, kind)

    override suspend fun emit(value: Unit) {
        if (kind != 7) fragment.findNavController().popBackStack()
    }
}
