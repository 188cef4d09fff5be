package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

/**
 * The chat controller's `chatIsDisconnected` (written from its caller, the first commit's
 * `ChatFragmentCallback` case 4): whether the chat has ended.
 */
class ChatViewModelCallback(private val viewModel: ChatViewModel) : () -> Boolean {
    override fun invoke(): Boolean = viewModel.isDisconnected()
}
