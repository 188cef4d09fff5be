/*
 * Collects the onboarding view model's layout flow into a MultiEventCollector holding the
 * onboarding view binding, imported here under the name OnboardingListener.
 */
package unnamed

import com.prirevan.android.databinding.FragmentOnboardingBinding as OnboardingListener
import com.prirevan.android.ui.auth.onboarding.OnboardingFragment
import kotlinx.coroutines.CoroutineScope

internal class OnboardingFlowCollector(
	private val fragment: OnboardingFragment,
	private val listener: OnboardingListener
) {
	suspend fun run(coroutineScope: CoroutineScope) {
		fragment.viewModel
			.layoutFlow
			.collect(
				MultiEventCollector(listener, 8)
			)
	}
}
