package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

internal suspend fun sendReadMessageCoroutine(value: ReadMessageEvent, viewModel: ChatViewModel) {
    if (value.isHandled) {
        return
    }
    // Events already marked handled are skipped, so no read receipt is sent twice.
    viewModel.chatsService.sendReadMessage(viewModel.chatId, value.item.createdAt)
}

/**
 * The read marks' sender as the first commit's `ChatViewModelDelayedUpdate` collects with it
 * (`collectLatest(SendReadMessageCoroutine(viewModel, null))`): [sendReadMessageCoroutine] on each mark. The
 * second argument is the suspend lambda's completion, which the collector makes itself.
 */
class SendReadMessageCoroutine(
    @JvmField val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ReadMessageEvent) -> Unit {
    override suspend fun invoke(value: ReadMessageEvent) = sendReadMessageCoroutine(value, viewModel)
}
