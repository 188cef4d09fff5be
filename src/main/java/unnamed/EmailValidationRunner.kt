package unnamed

import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel

private suspend fun EmailValidationRunner(viewModel : EmailValidationViewModel) {
    val validator = InputValidationRule.Email.validate(viewModel.emailState.value)
    // The first callback blanks the error text; the second shows the emitted message.
    validator.validateAndEmit(
        {
            viewModel.errorState.value = ""

        },
        { viewModel.errorState.value = it })

}
