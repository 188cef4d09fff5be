/*
 * Sends two emotion values to the chat's interlocutor, and exposes that send as a function
 * starting on a given continuation.
 */
package unnamed

import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun sendEmotionCoroutine(model: ChatViewModel, emotionOne: Int, emotionTwo: Int) {
    // Missing chat params or interlocutor ends the call silently, so nothing is sent.
    val chatParams = model.chatParams ?: return
    val senderId: PersonChatParams? = chatParams.interlocutor
    if (senderId == null) return
    val interlocutorId = senderId.id
    model.chatsService.sendEmotion(interlocutorId, model.chatId, emotionOne, emotionTwo)
}

/** The launch of [sendEmotionCoroutine] as its caller makes it (`DispatchLambda` 4: the chosen emotion of an item). */
class SendEmotionCoroutine(
    private val model: ChatViewModel,
    private val emotionOne: Int,
    private val emotionTwo: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Accepts and ignores a continuation so callers can pass one.
     */
    constructor(model: ChatViewModel, emotionOne: Int, emotionTwo: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(model, emotionOne, emotionTwo)

    /**
     * Runs the block without dispatching on the completion, returning its result or
     * COROUTINE_SUSPENDED if the send suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { sendEmotionCoroutine(model, emotionOne, emotionTwo) }.startCoroutineUninterceptedOrReturn(completion)
}
