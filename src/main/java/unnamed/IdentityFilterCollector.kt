/*
 * Collects the location view model's events flow for the identity filter screen, passing each to
 * an IdentityFilterStepCollector built with the fragment and 3.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import kotlinx.coroutines.CoroutineScope

class IdentityFilterCollector(
    private val fragment: IdentityFilterFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.locationViewModel.events
        val collector = IdentityFilterStepCollector(fragment, 3)
        flow.collect(collector)
    }
}
