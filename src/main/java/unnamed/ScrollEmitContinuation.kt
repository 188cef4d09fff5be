package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

suspend fun scrollEmitContinuation(viewModel: ScrollContainerViewModel, message: String) {
    // Runs in the caller's coroutine; emit may suspend until the message is accepted.
    viewModel.scrollFlow.emit(message)
}
