/*
 * Picks a random onboarding layout type, reports it to the screen delegate as a selected answer,
 * then emits the same type on the layout flow.
 */
package unnamed

import com.prirevan.android.ui.auth.onboarding.OnboardingViewModel
import com.prirevan.shared.onboarding.OnboardingLayoutType

class OnboardingLayoutRandomizer(
    private val model: OnboardingViewModel,
) {
    suspend fun invoke() {
        val layoutType = OnboardingLayoutType.values().random()
        model.screenDelegate.onAnswerSelected(OnboardingLayoutEvent(layoutType))
        model.layoutFlow.emit(layoutType)
    }
}
