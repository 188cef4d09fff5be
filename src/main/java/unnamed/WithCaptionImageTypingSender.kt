package unnamed

import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel
import com.prirevan.api.chats.ChatsService
import com.prirevan.shared.chatData.ChatTypingType

internal class WithCaptionImageTypingSender(private val model: WithCaptionImageViewerViewModel) {

    suspend fun sendTyping() {
        // No typing event is sent while chatInfo is null.
        model.chatInfo?.let {
            model.chatsService.sendStartTyping(it.chatId, it.userId, ChatTypingType.ChooseImage)
        }
    }
}
