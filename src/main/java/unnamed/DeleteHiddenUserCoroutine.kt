package unnamed

import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListViewModel
import com.prirevan.shared.profile.HiddenUser

/** The hidden users' `unhideUser` (`ViewModelFunctionReference` variant 11): the user is no longer hidden. */
class DeleteHiddenUserCoroutine(
    private val viewModel: HiddenUserListViewModel,
    private val user: HiddenUser
) {
    suspend operator fun invoke() {
        viewModel.userService.deleteHiddenUser(user.id)
    }
}
