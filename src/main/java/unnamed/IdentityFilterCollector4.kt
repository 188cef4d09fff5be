package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment

class IdentityFilterCollector4(private val fragment: IdentityFilterFragment) {

    suspend fun run() {
        // Each filters value, seen through asReadOnly, goes to IdentityFilterCollector.
        asReadOnly(fragment.identityViewModel.filters).collect(IdentityFilterCollector(fragment, 0))
    }

}
