package unnamed

import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Any ApiException, even a wrapped one, is shown in errorState; any other failure is emitted on
 * errorEvents.
 */
internal suspend fun CoroutineScope.verifyEmailCoroutine(viewModel: EmailValidationViewModel) {
	attachToScope(this, scopeOf(viewModel))
	try {
        val token = viewModel.userService.verifyEmail(viewModel.emailState.value)
        val params = EmailVerifyCodeParams(viewModel.emailState.value, token)
        viewModel.eventChannel.emit(params)
	} catch (e: Throwable) {
		// Unwrap first, so a wrapped ApiException is still recognized.
		val error = e.unwrap()
		// API errors are shown directly, anything else is passed on as an event
		if (error is ApiException) {
			viewModel.errorState.postValue(error.message.toString())
		} else {
			viewModel.errorEvents.emit(error)
		}
	}
}
