/*
 * Collects the identity view model's eventFlow into IdentityFilterStepCollector, and invoke
 * suspends until the flow ends or its scope is cancelled.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import kotlinx.coroutines.CoroutineScope

class IdentityFilterCollector2(private val fragment: IdentityFilterFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.identityViewModel.eventFlow.collect(
            IdentityFilterStepCollector(fragment, 4)
        )
    }
}
