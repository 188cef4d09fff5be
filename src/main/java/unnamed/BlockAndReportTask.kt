package unnamed

import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine that runs [action] for [viewModel], launched in the view model's scope. */
class BlockAndReportTask(
    private val action: BlockAndReportAction,
    private val viewModel: ChatCloseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { action.run(viewModel) }.startCoroutineUninterceptedOrReturn(completion)
}
