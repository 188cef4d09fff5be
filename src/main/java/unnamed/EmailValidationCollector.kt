/*
 * Collects the view model's errorState flow with a collector built from the scope, binding and a
 * constant, suspending until the flow completes or is cancelled.
 */
package unnamed

import com.prirevan.android.databinding.FragmentChangeEmailBinding as EmailValidationBinding
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationFragment
import unnamed.ScopedCollector as SharedCollector
import kotlinx.coroutines.CoroutineScope

private suspend fun EmailValidationFragment.emailValidationObserver(
    scope: CoroutineScope,
    binding: EmailValidationBinding
) {
    viewModel
        .errorState
        .collect(SharedCollector(scope, binding, 28))
}
