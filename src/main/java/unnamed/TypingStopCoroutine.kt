package unnamed

import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel

// Tells the other side that typing stopped, then publishes the image with its caption.
suspend fun TypingStopCoroutine(viewModel: WithCaptionImageViewerViewModel) {
    // Without image arguments, no stop-typing signal is sent and nothing is emitted.
    val args = viewModel.imageArgs ?: return
    viewModel.chatsService.sendStopTyping(recipientId = args.recipientId, chatId = args.chatId)
    val result = WithCaptionImageViewerResultData(args.image, viewModel.caption.value)
    viewModel.events.emit(result)
}
