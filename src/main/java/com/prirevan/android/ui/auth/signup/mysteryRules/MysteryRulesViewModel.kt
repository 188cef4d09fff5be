/*
 * Holds the rules step's state: a fixed, ordered list of six community rules the fragment
 * displays, and an event flow it collects.
 */
package com.prirevan.android.ui.auth.signup.mysteryRules

import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ChartDataSource
import unnamed.CommunityRule
import unnamed.EventTracker
import unnamed.ScopedViewModel

class MysteryRulesViewModel(
    val mixPanelService: ChartDataSource,
    val appsFlyerService: EventTracker,
    val userService: UserService,
) : ScopedViewModel() {

    /**
     * Without replay or buffer, an event emitted while nothing collects is lost.
     */
    val eventChannel = MutableSharedFlow<Event>()

    val rules = listOf(
        CommunityRule.BullyAssaultStalk,
        CommunityRule.NudePics,
        CommunityRule.SpamOrSolicitMoney,
        CommunityRule.ShareAnotherPerson,
        CommunityRule.PostViolentHateful,
        CommunityRule.ShareIncorrectInformation
    )
}
