/*
 * Runs SplashEventAction for each startup event, and collectLatest cancels an unfinished action
 * when a newer event arrives.
 */
package unnamed

import com.prirevan.android.ui.auth.splash.SplashViewModel
import kotlinx.coroutines.flow.collectLatest

public suspend fun SplashViewModel.collectSplash() {
    startupEvents.collectLatest(SplashEventAction(this))
}
