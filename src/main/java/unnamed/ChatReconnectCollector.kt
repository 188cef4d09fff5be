package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
import kotlinx.coroutines.CoroutineScope

class ChatReconnectCollector(private val model: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // After a reconnect the chat's history paging starts over, so pages asked for while the
        // socket was down are asked for again.
        model.chatsService.getReconnectEvent().collect {
            PaginationManager.clear(HasPagination.Chat)
        }
    }
}
