/*
 * Coroutine body that collects the sign-up view model's events with a MultiEventCollector bound to
 * the fragment.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.prirevan.android.ui.auth.signup.SignUpFragment
import com.prirevan.android.ui.auth.signup.SignUpViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the sign-up view model's events while the fragment's view is resumed.
 */
class SignUpStateCollector(
    private val fragment: SignUpFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: SignUpViewModel = fragment.viewModel
        // On the view lifecycle, flowWithLifecycle collects only while the view is RESUMED,
        // cancels the upstream when it drops below that state and restarts it on each return to
        // RESUMED.
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .collect(MultiEventCollector(fragment, 9))
    }
}
