package unnamed

import com.prirevan.android.ui.main.chat.reveal.RevealViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The booster's back-to-chat click (`ClickDispatcher` case 20), launched on the reveal view
 * model: its dismiss event, which the reveal screens collect to leave the reveal flow.
 */
class RevealJob(
    private val viewModel: RevealViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        viewModel.dismissEvents.emit(Unit)
    }.startCoroutineUninterceptedOrReturn(completion)
}
