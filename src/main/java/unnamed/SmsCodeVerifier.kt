package unnamed

import com.prirevan.android.model.profile.CountryPhoneNumber
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its one caller (`CallbackAdapter2` case 5, the code screen's typed code): sends the code with the
 * token the view model kept from the number's code request; an accepted code gives a session token.
 */
class SmsCodeVerifier(
    private val viewModel: SmsCodeViewModel,
    phone: CountryPhoneNumber,
    private val code: String,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        try {
            viewModel.authService.verifySmsCode(viewModel.smsCode, code)?.let { viewModel.verifiedTokens.emit(it) }
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
