package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends this user's typing in the chat (no file held it; written from its callers, each of which
 * launches it on the chat's view model where a recording ends: the chat screen's start, which also
 * stops the recorder, and the recording's cancel, `ActionLambda2` case 8; the lift, `ArgumentLookup`
 * case 8, calls it `ChatRecordingCoroutine`). The mic's press sent the typing type `MakeAudio`
 * (`AudioRecordTouchListener`), which otherwise lasts until the indicator's timeout.
 */
class ChatViewModelTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel.typingIndicator) {
            typingJob?.cancel()
            typingType = null
            // chatId holds the interlocutor's id and userId the chat's id (see TypingIndicator).
            chatsService.sendStopTyping(chatId, userId)
        }
    }
}

/** The lift's name for the same work (`ArgumentLookup` case 8). */
typealias ChatRecordingCoroutine = ChatViewModelTask
