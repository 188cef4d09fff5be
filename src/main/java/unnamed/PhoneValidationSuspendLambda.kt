package unnamed

import com.prirevan.android.model.profile.CountryPhoneNumber
import com.prirevan.android.ui.auth.login.LoginViewModel
import com.prirevan.api.auth.AuthService
import com.prirevan.api.auth.request.ValidatePhoneRequest
import com.prirevan.api.exception.decodeError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

class PhoneValidationSuspendLambda(
    private val rawPhone: String,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {
    /** As the block that the login's submit launches on the view model (`DispatchingClickListener`). */
    constructor(rawPhone: String, viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(rawPhone, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Spaces and dashes are stripped, e.g. "555-12 34" becomes "5551234"; this form is
        // validated, sent and combined with the dial code.
        val phoneWithoutDashes = rawPhone.replace(" ", "").replace("-", "")
        val validationResult = InputValidationRule.Phone.validateWithCallback(phoneWithoutDashes, CallbackAdapter(viewModel, 22) as (Int) -> Unit)
        // An invalid number stops here, before loading starts or a request is sent.
        if (!validationResult.isValid()) {
            return
        }

        scope.trackProgress(viewModel.progressTracker())

        try {
            val request = ValidatePhoneRequest(phoneWithoutDashes, viewModel.country.id)
            val authService: AuthService = viewModel.authService
            authService.validatePhone(request)

            viewModel.appsFlyerService.sendEvent("Mobile number", mapOf())

            val fullNumber = viewModel.country.dialCode + phoneWithoutDashes
            val navEvent = CountryPhoneNumber(viewModel.country, fullNumber)
            // A valid number clears an earlier refusal's message.
            viewModel.message.value = null
            viewModel.navigationEvents.emit(navEvent)
        } catch (t: HttpException) {
            // Only a 400 shows the server's message on the screen; any other failure goes to the
            // view model's error events.
            if (t.code() != 400) throw t
            viewModel.message.value = runCatching {
                t.response()?.errorBody()?.string().orEmpty().decodeError().errors.values.joinToString(", ")
            }.getOrDefault(t.message())
        }
    }
}
