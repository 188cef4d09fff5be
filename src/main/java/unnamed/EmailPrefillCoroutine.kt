/*
 * Binds the coroutine to the model's scope, then copies the current account's email into the
 * model's email state.
 */
package unnamed

import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel
import kotlinx.coroutines.CoroutineScope

class EmailPrefillCoroutine(
    private val model: EmailValidationViewModel
) {

    suspend fun prefill(scope: CoroutineScope) {
        bindScope(
            scope,
            scopeOf(model)
        )
        // A null email is replaced, so the state never receives null.
        val email = model.userService.getCurrentAccount()
            .email
            ?: ""
        model.emailState.update(email)
    }
}
