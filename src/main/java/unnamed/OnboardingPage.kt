package unnamed

import androidx.annotation.DrawableRes

/**
 * The pages of the chat onboarding, in order: ChatOnboardingController builds one row per entry
 * (the chat onboarding row of MultiTypeItemModel, item type 10), showing its text and image.
 * The pages' texts and images are not in the code, so no entry is listed yet.
 */
enum class OnboardingPage(val text: CharSequence, @DrawableRes val image: Int)
