/*
 * Binds the given scope to the view model's scope, fetches the current account once, and copies
 * three account flags into the model's state. The warning shows when the email is not verified.
 */
package unnamed

import com.prirevan.android.ui.main.settings.SettingsViewModel
import com.prirevan.api.user.response.account.AccountResponse
import kotlinx.coroutines.CoroutineScope

class SettingsAccountSyncCoroutine(
    private val scope: CoroutineScope,
    private val model: SettingsViewModel
) : Any() {
    suspend fun run() {
        CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(model))
        val response: AccountResponse = model.userService.getCurrentAccount()
        model.emailState.value = response.isEmailSubscribed
        model.isWarningVisible.value = !response.isEmailVerified
        model.isMysteryMatchAllowed.value = response.isMysteryMatchAllowed
    }
}
