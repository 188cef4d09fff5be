/*
 * Hands each approachStatus value of the tab view model to a ScopedCollector of kind 19 built with
 * that view model.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import kotlinx.coroutines.CoroutineScope

internal class OtherUserTabObserveCoroutine(
    private val model: OtherUserTabViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until approachStatus completes or this coroutine is cancelled.
        model.approachStatus.collect(ScopedCollector(19, model, null))
    }
}
