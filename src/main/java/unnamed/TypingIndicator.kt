package unnamed

import com.prirevan.api.chats.ChatsService
import com.prirevan.shared.chatData.ChatTypingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tells the other side of a chat that this user is typing. Callers build it with the
 * interlocutor's id and the chat's id (first commit named them chatId and userId).
 */
class TypingIndicator(
    val chatsService: ChatsService,
    val recipientId: Int,
    val chatId: Int,
    val scope: CoroutineScope,
) {

    /**
     * Fixed at 10000 ms, which is 10 seconds: a typing state not renewed for this long ends.
     */
    val timeoutMillis = 10000L
    var typingJob: Job? = null
    var typingType: ChatTypingType? = null

    /**
     * Every call launches a new coroutine in scope. The start is sent once per type; the typing
     * ends timeoutMillis after the last call.
     */
    fun startTyping(type: ChatTypingType = ChatTypingType.Typing) {
        scope.launch {
            if (typingType != type) {
                typingType = type
                chatsService.sendStartTyping(recipientId, chatId, type)
            }
            typingJob?.cancel()
            typingJob = scope.launch {
                delay(timeoutMillis)
                typingJob = null
                endTyping()
            }
        }
    }

    /** Ends the typing at once. */
    suspend fun stopTyping() {
        typingJob?.cancel()
        typingJob = null
        endTyping()
    }

    private suspend fun endTyping() {
        typingType = null
        chatsService.sendStopTyping(recipientId, chatId)
    }
}
