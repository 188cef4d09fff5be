package unnamed

import com.prirevan.android.model.profile.CountryPhoneNumber
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.generateSmsCodeCoroutine(
	model: SmsCodeViewModel,
	number: CountryPhoneNumber,
	phoneNumber: String,
) {
	attachToScope(this, scopeOf(model))
	model.authService.requestGenerateSmsCode(
		GenerateSmsCodeRequest(
			number.country.id,
			number.subStringNumberWithoutCountryDialCode(),
			phoneNumber
		)
	).also { generateCodeResponse ->
		model.resendChannel?.cancel()
		val delay = generateCodeResponse.delay
		val timerState = model.timerState
		model.resendChannel = model.launch(Dispatchers.Default) {
			delay.timer(timerState)
		}
		// A missing token is stored as an empty string.
		model.smsCode = generateCodeResponse.token ?: ""
	}
}
