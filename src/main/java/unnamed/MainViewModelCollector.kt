package unnamed

import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.api.user.response.account.AccountStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * The main screen's collector of the flows its handlers watch; mode names the flow:
 * 0 the current user (CurrentUserCollector), 1 the server's "app version unacceptable"
 * (appVersionCollectContinuation), 4 the refresh requests (collectRefreshEvents), 5 the logout
 * signal (LogoutCollector).
 */
class MainViewModelCollector(
    private val viewModel: MainViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Analytics follow the signed-in user.
            0 -> viewModel.mixPanelService.setUserId((value as UserProfileResponse).id)
            // The main screen can't go on with an app the server refuses: the activity leaves it
            // for the start, whose splash shows the forced update.
            1 -> viewModel.channel.send(Unit)
            // A refresh reads the account anew.
            4 -> viewModel.fetchAccountStatus().let { status ->
                viewModel.accountStatusState.value = status
                viewModel.isAccountActive.value = status == AccountStatus.Activated
            }
            5 -> viewModel.logout()
        }
    }
}
