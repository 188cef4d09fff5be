package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel

internal suspend fun scrollEmitContinuation(viewModel: ScrollContainerViewModel, message: String) {
    // Runs in the caller's coroutine; emit may suspend until the message is accepted. The pop-up
    // line shows it (popUpText, the fragment's name for this flow).
    viewModel.popUpText.emit(message)
}
