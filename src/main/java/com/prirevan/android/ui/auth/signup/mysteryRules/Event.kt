package com.prirevan.android.ui.auth.signup.mysteryRules

import unnamed.NavigationData

/**
 * What MysteryRulesViewModel.eventChannel sends the screen: Agreed once the rules are accepted and
 * saved (MysteryRulesSuspendLambda), DialogEvent for an information dialog.
 */
sealed class Event {
    object Agreed : Event()

    data class DialogEvent(
        val title: String,
        val message: String,
        val buttonText: String,
        val positiveNavigation: NavigationData?,
    ) : Event()
}
