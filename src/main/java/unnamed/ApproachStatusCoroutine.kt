/*
 * Coroutine body that sends an approach status on the view model's approachStatusEvent: ChatExist
 * for a notification sharing, otherwise the status the approach repository returns for the shown
 * sharing's profile user.
 */
package unnamed

import com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel
import com.prirevan.shared.notification.ApproachStatus
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the approach status for the user of the shown sharing and publishes it.
 */
class ApproachStatusCoroutine(private val viewModel: SharingViewerViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No sharing state means nothing is sent.
        val state = viewModel.sharingState ?: return
        if (state.isNotification) {
            viewModel.approachStatusEvent.send(ApproachStatus.ChatExist)
            return
        }
        linkScope(scope, viewModelScopeOf(viewModel))
        // A null sharing, profile or userId also ends the call without sending anything.
        val sharing = (viewModel.scrollState.value as ViewState).data as Scroll.Sharing?
        val userId = sharing?.profile?.userId ?: return
        val response = viewModel.approachRepository.checkApproachStatus(userId.toInt())
        viewModel.approachStatusEvent.send(response.status)
    }
}
