/*
 * Collects the app-version-unacceptable flow from the model's shared event service into an
 * AuthEventCollector.
 */
package unnamed

import com.prirevan.android.ui.auth.AuthViewModel

class AuthViewModelVersionCollector(
    private val model: AuthViewModel,
) {
    suspend fun invoke() {
        model.sharedEventService.getAppVersionUnacceptableFlow().collect(
            AuthEventCollector(model, 0)
        )
    }
}
