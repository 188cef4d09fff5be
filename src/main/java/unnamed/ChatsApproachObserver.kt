package unnamed

import com.prirevan.android.ui.main.chats.ChatsViewModel

class ChatsApproachObserver(private val viewModel: ChatsViewModel) {
    /**
     * Each approach event stores the contact id, then raises the NEW notification count.
     */
    suspend operator fun invoke() {
        viewModel.chatsService.observeApproachEvent().collect {
            viewModel.delegate.contactId.value = it
            viewModel.delegate.increaseNotificationValue(ApproachNoticeType.NEW)
        }
    }
}
