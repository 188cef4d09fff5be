/*
 * Called as emitter(), each invocation pushes one Unit into the view model's chatEvents.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel

/** Suspend lambda: chatEvents.emit(Unit) in MainViewModel. */
class MainViewModelStateEmitter(
    val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        viewModel.chatEvents.emit(Unit)
    }
}
