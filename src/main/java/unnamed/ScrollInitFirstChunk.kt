package unnamed

import android.util.Log
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.api.scroll.CycleRestartState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs once when the first scroll chunk initializes and decides whether to start a scroll cycle
 * restart.
 */
internal class ScrollInitFirstChunk(
    private val viewModel: ScrollContainerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val cycleRestartState = viewModel.scrollCollectionService.cycleRestartState
        val fromTab = viewModel.fromTab
        Log.d("Scroll ViewModel", "initFirstChunk. RestartState: $cycleRestartState; Tab: $fromTab")
        // Disable never restarts. AllowByTimer restarts only when the screen was opened from the
        // tab. Allow always restarts.
        val restart = when (cycleRestartState) {
            CycleRestartState.Disable -> false
            CycleRestartState.AllowByTimer -> fromTab
            CycleRestartState.Allow -> true
        }
        // fromTab is cleared on every path, so it affects only this one initialization.
        viewModel.fromTab = false
        if (!restart) return
        // The restart runs as a separate coroutine in the view model's scope, and this body
        // returns without waiting for it.
        viewModel.launch(block = ScrollRestartCycle(viewModel))
    }
}
