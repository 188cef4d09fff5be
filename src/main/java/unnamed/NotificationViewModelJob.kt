package unnamed

import com.prirevan.android.ui.main.notification.NotificationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (`CollectorDispatcher` case 4, a system notification's arrival): a block
 * launched on the view model that has the notification list reload.
 */
class NotificationViewModelJob(
    private val viewModel: NotificationViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: NotificationViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.refreshEvents.emit(Unit) }.startCoroutineUninterceptedOrReturn(completion)
}
