/*
 * Collects the splash view model's events and hands each one to a SplashAction of kind 1.
 */
package unnamed

import com.prirevan.android.ui.auth.splash.SplashFragment

class SplashNavigationAction(private val fragment: SplashFragment) {

    suspend fun run() {
        fragment.splashViewModel.events.collect(SplashAction(fragment, 1))
    }

}
