package unnamed

import android.os.Bundle
import com.prirevan.android.R
import com.prirevan.android.ui.auth.splash.SplashViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SplashViewModel.invokeSuspend(
	asd: FlowCollector<
		Pair2<
			Int,
			Bundle
		>
		>
) {
	val storage = localStorageService as LocalStorageServiceImpl
	val savedToken = storage.preferences.observe()
	val destination: Pair2<Int, Bundle> =
		if (MainDispatchers.first(OnboardingCheckLambda(5, savedToken, storage)) as Boolean) {
			Pair2(R.id.toOnboardingFragment, BundleBuilder.create())
		} else {
			val userRfuData = (localStorageService as LocalStorageServiceImpl).fetchAuthToken() as CharSequence?
			if (userRfuData == null || userRfuData.length == 0) {
				Pair2(R.id.toAuthViaExternalServiceFragment, BundleBuilder.create())
			} else {
				initializeSession()
			}
		}
	asd.emit(destination)
}
