package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel
import com.prirevan.shared.scroll.MysteryMatchState

/** Written from its one caller, MysteryMatchStateCollector2: a received state becomes the page's match state. */
class MysteryMatchStateUpdater(
    private val model: MysteryMatchViewModel,
    private val state: MysteryMatchState,
) {
    fun run() {
        model.matchState.value = state
    }
}
