/*
 * Suspends while the matched screen's view model emits events, handing each one to
 * MatchedEventCollector in mode 3.
 */
package unnamed

import com.prirevan.android.ui.main.matching.matched.MatchedFragment
import kotlinx.coroutines.CoroutineScope

class MatchedFlowCollector(private val fragment: MatchedFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect(MatchedEventCollector(fragment, 3))
    }
}
