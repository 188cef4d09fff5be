/*
 * As a suspend function of a CoroutineScope, it collects the location view model's events into an
 * IdentityFilterStepCollector built from the fragment and 2.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import kotlinx.coroutines.CoroutineScope

class IdentityFilterCollector6(
    private val fragment: IdentityFilterFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = fragment.locationViewModel.events
        val handler = IdentityFilterStepCollector(fragment, 2)

        events.collect(handler)
    }
}
