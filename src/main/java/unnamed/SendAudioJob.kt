package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.api.media.request.reserve.ReserveAudioMediaMessageRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the chat's recorded voice message (written from its caller, the recorded message's send):
 * the media upload reserves it in the chat, uploads the file at [filePath] and marks it sent.
 */
class SendAudioJob(
    val filePath: String,
    val chatViewModel: ChatViewModel,
    val duration: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val recipientId = chatViewModel.chatParams?.interlocutor?.id ?: return
        chatViewModel.mediaUploadService.reserveAudioMediaMessage(
            ReserveAudioMediaMessageRequest(filePath, duration, recipientId, chatViewModel.chatId)
        )
    }
}
