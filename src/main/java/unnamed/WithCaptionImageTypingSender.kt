/*
 * Sends a ChooseImage start-typing event to the chats service, using the recipient and chat ids
 * from the view model's image arguments.
 */
package unnamed

import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel
import com.prirevan.api.chats.ChatsService
import com.prirevan.shared.chatData.ChatTypingType

internal class WithCaptionImageTypingSender(private val model: WithCaptionImageViewerViewModel) {

    suspend fun sendTyping() {
        // No typing event is sent while imageArgs is null.
        model.imageArgs?.let {
            model.chatsService.sendStartTyping(recipientId = it.recipientId, chatId = it.chatId, type = ChatTypingType.ChooseImage)
        }
    }
}
