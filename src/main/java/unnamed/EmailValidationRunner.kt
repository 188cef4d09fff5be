package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel

internal suspend fun EmailValidationRunner(viewModel : EmailValidationViewModel) {
    val validator = InputValidationRule.Email.validate(viewModel.emailState.value)
    // The first callback blanks the error (null, as the view model's errorState has no error);
    // the second shows the emitted message.
    validator.validateAndEmit(
        {
            viewModel.errorState.value = null

        },
        { viewModel.errorState.value = it })

}

/**
 * A passed check runs [onValid]; a failed one runs [onError] with its message and the description
 * that the e-mail screen shows under the field.
 */
private inline fun SpanBase.validateAndEmit(onValid: () -> Unit, onError: (Pair<Int, Int>) -> Unit) {
    if (this is ValidationError) onError(messageRes to R.string.verify_email_address) else onValid()
}
