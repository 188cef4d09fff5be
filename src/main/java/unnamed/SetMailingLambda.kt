/*
 * Sends the mailing choice through the user service and stores the subscription flag that comes
 * back in emailState.
 */
package unnamed

import com.prirevan.android.ui.main.settings.SettingsViewModel
import com.prirevan.api.user.response.account.AccountResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Меняет подписку на рассылку и сохраняет полученное состояние подписки.
 */
class SetMailingLambda(val viewModel: SettingsViewModel, val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(viewModel))
        val stateHolder = viewModel.emailState
        val response: AccountResponse = viewModel.userService.setMailing(enabled)
        // The stored value comes from the response, not from enabled. If setMailing throws,
        // emailState keeps its old value.
        stateHolder.value = response.isEmailSubscribed
    }
}
