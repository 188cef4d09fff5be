package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartMysteryMatchAction(private val scope: CoroutineScope, private val viewModel: MysteryMatchViewModel) {

    suspend fun run() {
        bindState(scope, stateFlowOf(viewModel))
        // The scroll event is tracked before the match starts.
        scrollEvent(Scroll.Lua.MysteryMatch, true).also {
            viewModel.mixPanelService.track(it)
        }
        viewModel.matchState.value = viewModel.userService.startMysteryMatch().status
        // Loading runs in the view model's scope, so run returns without waiting for it.
        viewModel.launch {
            MysteryMatchLoadAction(viewModel).run()
        }
    }

}
