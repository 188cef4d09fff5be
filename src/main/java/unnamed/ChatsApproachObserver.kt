package unnamed

import com.prirevan.android.ui.main.chats.ChatsViewModel

class ChatsApproachObserver(private val viewModel: ChatsViewModel) {
    /**
     * Each approach event raises the approaches' unread count (NotificationCountEmitter's kind 0).
     */
    suspend operator fun invoke() {
        viewModel.chatsService.observeApproachEvent().collect {
            NotificationCountEmitter(viewModel, 0).emit(it)
        }
    }
}
