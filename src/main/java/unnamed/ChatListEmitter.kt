/*
 * Pushes a fixed two-entry chat option list, primary then secondary, into the chat view model's
 * refresh flow.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatListEmitter(
    private val viewModel: ChatViewModel,
) {
    suspend operator fun invoke(): Unit =
        viewModel.refreshFlow.emit(
            listOf<ChatOption>(
                PrimaryChatOption(),
                SecondaryChatOption(),
            )
        )
}
