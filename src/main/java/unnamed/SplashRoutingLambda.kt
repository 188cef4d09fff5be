package unnamed

import android.os.Bundle
import com.prirevan.android.R
import com.prirevan.android.ui.auth.splash.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Chooses the screen after the splash: the onboarding until a sign-in stored the account as
 * onboarded, the sign-in while no token is stored, else what the session calls for
 * (initializeSession).
 */
internal suspend fun SplashViewModel.chooseDestination(
	asd: FlowCollector<Pair<Int, Bundle>>
) {
	val storage = localStorageService as LocalStorageServiceImpl
	val savedToken = storage.store.data
	val destination: Pair<Int, Bundle> =
		if (OnboardingCheckLambda(5, savedToken, storage).first()) {
			Pair(R.id.toOnboardingFragment, Bundle())
		} else {
			val userRfuData = storage.fetchAuthToken() as CharSequence?
			if (userRfuData == null || userRfuData.length == 0) {
				Pair(R.id.toAuthViaExternalServiceFragment, Bundle())
			} else {
				initializeSession()
			}
		}
	asd.emit(destination)
}
