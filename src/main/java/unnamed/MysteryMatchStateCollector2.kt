/*
 * Iterates the app event service's secondaryRequests and starts a MysteryMatchStateUpdater
 * coroutine on the view model for each item.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MysteryMatchStateCollector2(
    private val model: MysteryMatchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each received state is handled in its own coroutine
        for (state in model.appEventService.secondaryRequests) {
            // The loop takes the next item without waiting, so several updates can run at once.
            model.launch {
                MysteryMatchStateUpdater(model, state).run()
            }
        }
    }
}
