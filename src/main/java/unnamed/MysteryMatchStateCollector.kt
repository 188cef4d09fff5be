package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel

class MysteryMatchStateCollector(
    private val model: MysteryMatchViewModel,
) {
    /**
     * Suspends until the state flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        val collector = CollectorDispatcher(model, 15)
        model.chatsService.mysteryMatchStateFlow.collect(collector)
    }

}
