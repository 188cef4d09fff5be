/*
 * Fetches all configs at splash; a connection failure becomes one Unit on connectionErrors, and
 * anything else propagates.
 */
package unnamed

import com.prirevan.android.ui.auth.splash.SplashViewModel
import java.net.ConnectException as ConnectionException
import java.net.SocketTimeoutException

internal suspend fun splashConfig(model: SplashViewModel) {
    try {
        model.authService.fetchAllConfigs()
    } catch (e: kotlin.Throwable) {
        // Only connection problems are reported; anything else is rethrown
        val flag = ThrowableUtils.unwrap(e) is ConnectionException || e is SocketTimeoutException
        if (flag) model.connectionErrors.emit(Unit) else throw e
    }
}
