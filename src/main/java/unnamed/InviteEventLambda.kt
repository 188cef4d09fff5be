package unnamed

import com.prirevan.android.ui.main.invites.InviteViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Отправляет событие с источником Invite и сообщает о нём во ViewModel.
 */
class InviteEventLambda(val viewModel: InviteViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The event goes to the sink before inviteEvents emits, keeping that order.
        val event = SourceEvent(EventSource.Invite)
        (viewModel.eventDispatcher as EventDispatcher).sink.dispatch(event)
        viewModel.inviteEvents.emit(Unit)
    }
}
