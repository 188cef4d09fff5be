package unnamed

import com.prirevan.shared.chatData.ChatTypingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The coroutine TypingIndicator.startTyping launches: sends the indicator's typing type (Typing
 * when none is set) and ends the typing timeoutMillis later, unless a newer start comes first.
 */
class TypingIndicatorCoroutine(private val indicator: TypingIndicator) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(indicator) {
            typingJob?.cancel()
            // chatId holds the interlocutor's id and userId the chat's id (see TypingIndicator).
            chatsService.sendStartTyping(chatId, userId, typingType ?: ChatTypingType.Typing)
            typingJob = this.scope.launch {
                delay(timeoutMillis)
                typingType = null
                chatsService.sendStopTyping(chatId, userId)
            }
        }
    }
}
