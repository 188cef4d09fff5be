package unnamed

import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Written from its caller (the text challenge's send, `DispatchingClickListener` 12): the typing ends before the answer goes. */
class PrepareAnswerJob(
    private val viewModel: TextChallengeViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: TextChallengeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.stopTyping() }.startCoroutineUninterceptedOrReturn(completion)
}
