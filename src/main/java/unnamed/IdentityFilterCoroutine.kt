package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only cancellation of the launching scope ends this function.
 */
class IdentityFilterCoroutine(private val fragment: IdentityFilterFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting a shared flow never completes normally. The location view model's shared
        // flow is its failures (`ScopedViewModel.events`).
        fragment.locationViewModel.events.collect(IdentityFilterEventCollector)
    }
}

/**
 * The collector that the step hands the location view model's failures to: it holds no state (no
 * fragment, no view), so it only takes each failure and lets it go, as an empty handler does.
 */
object IdentityFilterEventCollector : FlowCollector<Throwable> {
    override suspend fun emit(value: Throwable) = Unit
}
