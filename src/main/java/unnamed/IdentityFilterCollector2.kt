package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment

class IdentityFilterCollector2(private val fragment: IdentityFilterFragment) {
    suspend fun run() {
        // Suspends while collecting; each step emission goes to the fragment's step collector.
        fragment.identityViewModel.eventFlow.collect(
            IdentityFilterStepCollector(fragment, 4)
        )
    }
}
