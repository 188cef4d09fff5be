/*
 * Records rule agreement with two analytics services and the user service, checks registration
 * completion, then emits Event.Agreed on the view model's channel.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.mysteryRules.Event
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesViewModel
import com.prirevan.api.user.UserService
import kotlinx.coroutines.CoroutineScope

class MysteryRulesSuspendLambda(
    private val viewModel: MysteryRulesViewModel,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mixPanelService.trackRulesAgreed()
        viewModel.appsFlyerService.logAgreedGuidelines()

        val userService: UserService = viewModel.userService
        userService.agreeWithTermsAndPolicy(true)
        userService.checkRegistrationFinish()

        // Reached only if every call above returns without throwing.
        viewModel.eventChannel.emit(Event.Agreed)
    }
}
