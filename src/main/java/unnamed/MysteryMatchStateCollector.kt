/*
 * Collects the chats service's mystery-match state flow with a CollectorDispatcher built from the
 * view model and 15. The scope given to invoke is not used.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel
import kotlinx.coroutines.CoroutineScope

class MysteryMatchStateCollector(
    private val model: MysteryMatchViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = CollectorDispatcher(model, 15)
        model.chatsService.getMysteryMatchStateFlow().collect(collector)
    }

}
