package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class StartMysteryMatchAction(private val scope: CoroutineScope, private val viewModel: MysteryMatchViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form MysteryMatchCallback launches as a coroutine block in the view model (its scope given at start). */
    constructor(viewModel: MysteryMatchViewModel, continuation: Continuation<*>?) : this(viewModel as CoroutineScope, viewModel)

    /** Launched as a block: the match started in the launch's scope. */
    override suspend fun invoke(scope: CoroutineScope) = StartMysteryMatchAction(scope, viewModel).run()

    suspend fun run() {
        CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(viewModel))
        // The scroll event is tracked before the match starts.
        viewModel.mixPanelService.trackLuaScroll(Scroll.Lua.MysteryMatch, true)
        viewModel.matchState.value = viewModel.userService.startMysteryMatch().status
        // Loading runs in the view model's scope, so run returns without waiting for it.
        @Suppress("UNCHECKED_CAST")
        viewModel.launch(block = MysteryMatchSuspendLambda(viewModel, viewModel.matchState, null) as suspend CoroutineScope.() -> Unit)
    }

}
