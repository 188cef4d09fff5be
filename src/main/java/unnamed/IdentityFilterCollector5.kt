package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment

class IdentityFilterCollector5(private val fragment: IdentityFilterFragment) {
    suspend fun collect() {
        // The emitted identities are ignored, and any change only refreshes the next button.
        fragment.identityViewModel.identities.collect { fragment.updateNextButtonState() }
    }
}
