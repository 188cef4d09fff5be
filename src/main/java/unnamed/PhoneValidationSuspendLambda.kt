package unnamed

import com.prirevan.android.model.profile.CountryPhoneNumber
import com.prirevan.android.ui.auth.login.LoginViewModel
import com.prirevan.api.auth.AuthService
import com.prirevan.api.auth.request.ValidatePhoneRequest
import kotlinx.coroutines.CoroutineScope

class PhoneValidationSuspendLambda(
    private val rawPhone: String,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Spaces and dashes are stripped, e.g. "555-12 34" becomes "5551234"; this form is
        // validated, sent and combined with the dial code.
        val phoneWithoutDashes = rawPhone.replace(" ", "").replace("-", "")
        val validationResult = PhoneValidationRule.Phone.validate(phoneWithoutDashes, PhoneErrorCallback(viewModel, 22))
        // Any result other than Valid stops here, before loading starts or a request is sent.
        if (validationResult != ValidationStatus.Valid) {
            return
        }

        ViewUtils.launchLoading(scope, ViewUtils.getLoadingState(viewModel))

        try {
            val request = ValidatePhoneRequest(phoneWithoutDashes, viewModel.country.id)
            val authService: AuthService = viewModel.authService
            authService.validatePhone(request)

            viewModel.analyticsService.logEvent("Mobile number", mapOf())

            val fullNumber = viewModel.country.dialCode + phoneWithoutDashes
            val navEvent = CountryPhoneNumber(viewModel.country, fullNumber)
            viewModel.navigationEvents.emit(navEvent)
        } catch (t: Throwable) {
            val unwrappedException = ThrowableHelpers.unwrap(t)
            if (unwrappedException is ApiRequestException) {
                // The status code is read from t itself, not from the unwrapped exception; only a
                // 400 posts the message to resultsFlow.
                val errorMessageException = t as? HttpStatusException
                val errorCode = errorMessageException?.code()
                if (errorCode == 400) {
                    val errorMessage = unwrappedException.message.toString()
                    viewModel.resultsFlow.post(errorMessage)
                } else {
                    viewModel.errorHandler.handle(unwrappedException)
                }
            } else {
                viewModel.errorHandler.handle(unwrappedException)
            }
        }
    }
}
