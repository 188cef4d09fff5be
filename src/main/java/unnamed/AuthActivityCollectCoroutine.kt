package unnamed

import com.prirevan.android.ui.auth.AuthActivity

/** Suspend: collect authViewModel flow and route to event handler. */
class AuthActivityCollectCoroutine(
    val activity: AuthActivity
) {
    suspend fun run() {
        val flow = activity.viewModelDelegate.value.events
        // Suspends for as long as the events flow stays active.
        flow.collect(AuthActivityEventHandler(activity, 1))
    }
}
