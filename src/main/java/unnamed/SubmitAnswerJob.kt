package unnamed

import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The text challenge's back (`ClickDispatcher` case 16), launched on its view model before the
 * screen closes: the typing ends (the view model's `stopTyping`).
 */
class SubmitAnswerJob(
    private val viewModel: TextChallengeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        viewModel.stopTyping()
    }.startCoroutineUninterceptedOrReturn(completion)
}
