package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment

/**
 * Only cancellation of the launching scope ends this function.
 */
suspend fun IdentityFilterCoroutine(fragment: IdentityFilterFragment) {
    // Collecting a shared flow never completes normally.
    fragment.getLocationViewModel().sharedEvents.collect(IdentityFilterEventCollector)
}
