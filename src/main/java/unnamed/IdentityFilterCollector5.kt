/*
 * Re-evaluates the fragment's next button on every identities emission; the emitted identities
 * themselves are ignored.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import kotlinx.coroutines.CoroutineScope

class IdentityFilterCollector5(private val fragment: IdentityFilterFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.identityViewModel.identities.collect { fragment.updateNextButtonState() }
    }
}
