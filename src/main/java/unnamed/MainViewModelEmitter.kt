package unnamed

import com.prirevan.android.ui.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.BottomTab as LikesTab

/**
 * The first commit's name for this emitter as BottomNavTabCoroutine launches it: a suspend block of the scope, built
 * with the view model, the tab and R8's continuation (null there).
 */
typealias TabSelectedTask = MainViewModelEmitter

class MainViewModelEmitter(
    private val viewModel: MainViewModel,
    private val value: LikesTab,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: MainViewModel, value: LikesTab, continuation: Continuation<*>?) : this(viewModel, value)

    suspend fun run() {
        // Sends the stored LikesTab value through tabEvents, once per run call.
        viewModel.tabEvents.emit(value)
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
