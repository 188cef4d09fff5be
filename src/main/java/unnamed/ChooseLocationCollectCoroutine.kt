package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment

/** Collects the shared location view model's events into the fragment's handler. */
class ChooseLocationCollectCoroutine(
    val fragment: ChooseLocationFragment
) {
    suspend fun run() {
        // Suspends until the location flow completes or the caller is cancelled.
        fragment.getSharedLocationViewModel().locationEvents.collect(ChooseLocationEventHandler(fragment, 4))
    }
}
