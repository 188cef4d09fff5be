/*
 * Requests an SMS code for a phone number and, when the service answers, restarts the view model's
 * countdown from the response's delay and stores the returned token. The timer writes mm:ss
 * strings to a state flow once a second, then clears it.
 */
package unnamed

import com.prirevan.android.model.profile.CountryPhoneNumber
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.generateSmsCodeCoroutine(
	model: SmsCodeViewModel,
	number: CountryPhoneNumber,
	firebaseToken: String,
) {
	CoroutineScopes.bind(this, CoroutineScopes.scopeOf(model))
	model.authService.requestGenerateSmsCode(
		GenerateSmsCodeRequest(
			number.country.id,
			number.subStringNumberWithoutCountryDialCode(),
			firebaseToken
		)
	)?.also { generateCodeResponse ->
		model.countdownJob?.cancel()
		val delay = generateCodeResponse.delay
		val timerState = model.countdown
		// The previous countdown job was cancelled just above, so only one timer writes to the
		// shared state flow.
		model.countdownJob = model.launch(Dispatchers.Default) {
			delay.timer(timerState)
		}
		// A null token is stored as an empty string.
		model.smsCode = generateCodeResponse.token ?: ""
	}
}

/** Counts the server's delay (seconds) down to 0 as "mm:ss", a tick a second, then clears the timer. */
private suspend fun Long.timer(timerState: MutableStateFlow<String>) {
	// For example, a delay of 125 shows formatTimeUnit(2) and formatTimeUnit(5) first, then runs
	// 126 one-second ticks down to 0. A negative delay skips the loop.
	for (seconds in this downTo 0) {
		timerState.value = SmsCodeViewModel.formatTimeUnit(seconds / 60) + ":" + SmsCodeViewModel.formatTimeUnit(seconds % 60)
		delay(1000)
	}
	// Cleared only after the one-second wait that follows the 0 tick.
	timerState.value = ""
}
