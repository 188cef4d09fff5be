package unnamed

import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel

// Tells the other side that typing stopped, then publishes the image with its caption.
suspend fun TypingStopCoroutine(viewModel: WithCaptionImageViewerViewModel) {
    // Without image arguments, no stop-typing signal is sent and nothing is emitted.
    val args = viewModel.imageArgs ?: return
    viewModel.typingService.sendStopTyping(args.chatId, args.recipientId)
    // Throws ClassCastException if the caption value is not a String.
    val result = CaptionResult(args.image, viewModel.caption.value as String)
    viewModel.events.emit(result)
}
