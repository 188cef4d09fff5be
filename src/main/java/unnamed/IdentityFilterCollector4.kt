package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import kotlinx.coroutines.flow.asStateFlow

class IdentityFilterCollector4(private val fragment: IdentityFilterFragment) {

    suspend fun run() {
        // Each filter settings value, seen read-only, goes to the step's collector (kind 0).
        fragment.identityViewModel.filterSettingsFlow.asStateFlow().collect(IdentityFilterStepCollector(fragment, 0))
    }

}
