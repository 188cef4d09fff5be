package unnamed

import android.os.Bundle
import com.prirevan.android.R
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationEvent
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel
import com.prirevan.api.exception.HttpExceptionToCrashlytic
import com.prirevan.api.exception.recordException
import kotlinx.coroutines.CoroutineScope

/**
 * Any error the server answers (an HTTP error, its message decoded) is shown at the address; any
 * other failure is emitted on the view model's events.
 */
internal suspend fun CoroutineScope.verifyEmailCoroutine(viewModel: EmailValidationViewModel) {
	try {
        val token = viewModel.userService.verifyEmail(viewModel.emailState.value)
        val params = EmailVerifyCodeParams(viewModel.emailState.value, token)
        val args = Bundle().apply { putParcelable("params", params) }
        viewModel.eventChannel.emit(EmailValidationEvent.Goto(NavigationData(R.id.toEmailVerifyCodeFragment, args)))
	} catch (e: Throwable) {
		// Unwrap first: an HTTP error becomes one that carries the server's decoded message.
		val error = e.recordException()
		// API errors are shown directly, anything else is passed on as an event
		if (error is HttpExceptionToCrashlytic) {
			viewModel.eventChannel.emit(EmailValidationEvent.Refused(error.getErrorOrMessage()))
		} else {
			viewModel.events.emit(error)
		}
	}
}
