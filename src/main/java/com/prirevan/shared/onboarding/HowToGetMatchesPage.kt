/*
 * Four onboarding page constants; with no key field, ordinal is their only numeric identity.
 */
package com.prirevan.shared.onboarding

enum class HowToGetMatchesPage {
    Like, Share, GetMatch, Archetype
}
