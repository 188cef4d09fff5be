package unnamed

import com.prirevan.android.model.chat.ItemChat
import com.prirevan.android.ui.main.chats.ChatsViewModel

/**
 * The chats list's `disconnectChat` (`ViewModelFunctionReference` variant 2), which no file held: the
 * chat is left on the server, and the service drops it from the local list.
 */
class EndConnectionLauncher(private val chat: ItemChat, private val viewModel: ChatsViewModel) {

    suspend operator fun invoke() {
        viewModel.chatsService.leaveChat(chat.id)
    }
}
