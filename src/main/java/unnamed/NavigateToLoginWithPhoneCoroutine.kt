/*
 * Emits a single `NavigationData` that targets the login-with-phone destination with no argument
 * bundle into the view model's `navigationEvents`.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceViewModel

internal class NavigateToLoginWithPhoneCoroutine(private val viewModel: AuthViaExternalServiceViewModel) {
    suspend operator fun invoke() {
        viewModel.navigationEvents.emit(NavigationData(R.id.toLoginWithPhoneFragment, null))
    }
}
