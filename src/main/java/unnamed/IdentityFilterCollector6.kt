package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment

class IdentityFilterCollector6(
    private val fragment: IdentityFilterFragment,
) {
    /**
     * Suspends while collecting location events into the handler.
     */
    suspend fun invokeSuspend() {
        val events = fragment.getLocationViewModel().events
        val handler = IdentityFilterHandler(fragment, 2)

        events.collect(handler)
    }
}
