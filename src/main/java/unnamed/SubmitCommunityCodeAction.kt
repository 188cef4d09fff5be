/*
 * Submits the view model's community code: it registers the scope, attaches the code through
 * userService, tracks it, and emits the resulting community to messageEvents.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel
import kotlinx.coroutines.CoroutineScope

class SubmitCommunityCodeAction(
    private val viewModel: AddCommunityByCodeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.registerIn(viewModel.jobRegistry())
        try {
            if (viewModel.code.isEmpty()) {
                // Throwing here sends the empty-code case through the same catch, so the localized
                // text reaches navigationEvents; with no context, that text is empty.
                error(viewModel.context?.getString(R.string.the_code_is_incorrect).orEmpty())
            }
            val response = viewModel.userService.attachCommunityByInviteCode(viewModel.code)
            viewModel.mixPanelService.trackCommunityCode(viewModel.code)
            viewModel.messageEvents.emit(response.toCommunity())
        } catch (throwable: Throwable) {
            // The failure's message is shown as the code error.
            viewModel.navigationEvents.emit(throwable.message.orEmpty())
        }
    }
}
