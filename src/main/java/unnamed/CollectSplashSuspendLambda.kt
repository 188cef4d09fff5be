package unnamed

import com.prirevan.android.ui.auth.splash.SplashViewModel

public suspend fun SplashViewModel.collectSplash() {
    // Startup events are handed to SplashEventAction, bound to this view model.
    e83.H(startupEvents, SplashEventAction(this, null))
}
