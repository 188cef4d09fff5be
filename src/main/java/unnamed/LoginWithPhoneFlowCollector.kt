/*
 * Collects the phone-login view model's navigation events into a LoginPhoneCollector for the
 * fragment, with 1; run suspends until collection ends.
 */
package unnamed

import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment

class LoginWithPhoneFlowCollector(
    private val fragment: LoginWithPhoneFragment,
) {
    suspend fun run() {
        fragment.viewModel.navigationEvents.collect(
            LoginPhoneCollector(
                fragment,
                1
            )
        )
    }
}
