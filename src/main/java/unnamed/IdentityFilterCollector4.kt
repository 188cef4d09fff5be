package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class IdentityFilterCollector4(private val fragment: IdentityFilterFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each filter settings value, seen read-only, goes to the step's collector (kind 0).
        fragment.identityViewModel.filterSettingsFlow.asStateFlow().collect(IdentityFilterStepCollector(fragment, 0))
    }

}
