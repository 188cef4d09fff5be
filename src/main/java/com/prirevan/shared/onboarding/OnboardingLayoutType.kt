/*
 * Two onboarding layout variants, carrying no data beyond name and ordinal.
 */
package com.prirevan.shared.onboarding

enum class OnboardingLayoutType {
    WithMaybe, Default,
}
