package unnamed

import com.prirevan.shared.onboarding.OnboardingLayoutType

/**
 * Analytics event: the onboarding layout drawn at random (OnboardingLayoutRandomizer). The tracker
 * reports layoutType as "contentTest" under this event's name.
 */
class OnboardingLayoutEvent(val layoutType: OnboardingLayoutType) {
    val name: String = "OnboardingLayoutEvent"
}
