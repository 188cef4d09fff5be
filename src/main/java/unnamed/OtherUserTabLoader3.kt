/*
 * Collects the tab view model's refreshEvents until the calling coroutine ends, handing each value
 * to a RefreshCollector built for the fragment.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment
import kotlinx.coroutines.CoroutineScope

class OtherUserTabLoader3(
    val fragment: OtherUserTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.refreshEvents
            .collect(RefreshCollector(fragment, 7))
    }
}
