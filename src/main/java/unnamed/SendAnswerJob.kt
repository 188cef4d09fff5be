package unnamed

import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel
import com.prirevan.shared.chatData.chatItem.ChatItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (the text challenge's send, `DispatchingClickListener` 12, after
 * `PrepareAnswerJob`): sends the answer, then the screen is in edit mode and told so.
 */
class SendAnswerJob(
    private val viewModel: TextChallengeViewModel,
    private val challenge: ChatItem.Challenge,
    private val answer: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: TextChallengeViewModel, challenge: ChatItem.Challenge, answer: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, challenge, answer)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            viewModel.chatsService.sendChallengeAnswerText(answer, challenge.chatId, challenge.id, challenge.interlocutorId)
            viewModel.isEditMode = true
            viewModel.events.emit(Unit)
        }.startCoroutineUninterceptedOrReturn(completion)
}
