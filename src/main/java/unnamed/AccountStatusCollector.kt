/*
 * Invoked with a CollectingFlow, it fetches the view model's account status, turns it into a list
 * with asList, emits that list on errorEvents, and only then refreshes the view model.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import com.prirevan.api.user.response.account.AccountStatus

class AccountStatusCollector(
    val viewModel: MyAvatarEditViewModel
) : suspend (CollectingFlow) -> Unit {

    override suspend fun invoke(collectingFlow: CollectingFlow) {
        val accountStatus = MyAvatarEditViewModel.fetchAccountStatus(viewModel)
        val list = collectingFlow.asList(accountStatus as AccountStatus)
        viewModel.errorEvents.emit(list)
        MyAvatarEditViewModel.refresh(viewModel)
    }
}
