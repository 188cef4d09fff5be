/*
 * Wraps the sending of one chat message as a coroutine body, so a launch can run the view model's
 * send for the given text.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The chat's send (`DispatchingClickListener` 17) as the job it launches: the first commit's `sendChatMessage`. */
class SendMessageJob(
    private val viewModel: ChatViewModel,
    private val message: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: ChatViewModel, message: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, message)

    /**
     * The send runs directly on the caller's continuation. Its result returns at once, or the
     * suspended marker returns and completion resumes later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.sendChatMessage(message) }.startCoroutineUninterceptedOrReturn(completion)
}
