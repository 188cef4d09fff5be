package unnamed

import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its one caller, SharingUiCallback mode 9 (the e-mail field's text, launched in its view model), with
 * the view model's own `onChangeEmail` work: the text becomes the e-mail and is checked (EmailValidationRunner).
 */
class ValidateEmailAction(
    private val viewModel: EmailValidationViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emailState.value = email
        EmailValidationRunner(viewModel)
    }
}
