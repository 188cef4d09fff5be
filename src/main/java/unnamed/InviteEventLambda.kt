package unnamed

import com.prirevan.android.ui.main.invites.InviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Отправляет событие с источником Invite и сообщает о нём во ViewModel.
 */
class InviteEventLambda(val viewModel: InviteViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the first commit's InviteViewModel launches, `InviteInitJob(this, null)`. */
    constructor(viewModel: InviteViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The event goes to the sink before inviteEvents emits, keeping that order.
        val event = SourceEvent(EventSource.Invite)
        (viewModel.eventDispatcher as EventDispatcher).sink.dispatch(event)
        viewModel.inviteEvents.emit(Unit)
    }
}
