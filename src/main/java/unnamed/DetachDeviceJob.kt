/*
 * Clears local account state for the splash view model. A stored customer id is detached and then
 * cleared, customer data is reset on the storage dispatcher, and user and premium data are
 * cleared.
 */
package unnamed

import com.prirevan.android.ui.auth.splash.SplashViewModel
import com.prirevan.api.exception.recordException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DetachDeviceJob(private val viewModel: SplashViewModel) {
    suspend fun run() {
        val viewModel = viewModel
        val customerIdFetcher = viewModel.localStorageService as CustomerIdFetcher
        val customerId = customerIdFetcher.getCustomerId()
        if (customerId != null) {
            try {
                viewModel.authService.detachDevice(customerId)
            } catch (e: Throwable) {
                // A failed detach is only recorded, so the id below is still cleared and the reset
                // goes on.
                e.recordException()
            }
            customerIdFetcher.clearCustomerId()
        }
        withContext(
            customerIdFetcher.dispatcher,
            CustomerDataResetBlock(null) as suspend CoroutineScope.() -> Unit
        )
        viewModel.userService.clear()
        (viewModel.premiumService as PremiumRepository).clear()
    }
}
