/*
 * Asks the chats view model to load a chat history page in the Started pagination state, passing
 * SharedLambdas.map2.
 */
package unnamed

import com.prirevan.android.ui.main.chats.ChatsViewModel
import com.prirevan.shared.general.HasPagination

class ChatListStartCoroutine(
    private val viewModel: ChatsViewModel,
) {
    suspend operator fun invoke() =
        viewModel.loadChatHistoryPage(HasPagination.ChatList.Started, SharedLambdas.map2)
}
