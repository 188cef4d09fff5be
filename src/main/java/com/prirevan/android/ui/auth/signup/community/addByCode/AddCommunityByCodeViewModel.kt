/*
 * Holds the state for both community-code screens. It has four event flows (submit, verify,
 * navigation and message), the typed code, and a state flow that follows verifyEvents and starts
 * at false. A start task is launched when the view model is created.
 */
package com.prirevan.android.ui.auth.signup.community.addByCode

import android.content.Context
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import unnamed.AddCommunityByCodeStartTask
import unnamed.ChartDataSource
import unnamed.CommonUtils
import unnamed.CoroutineLauncher
import unnamed.ScopedViewModel

class AddCommunityByCodeViewModel(
    val context: Context?,
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {
    val submitEvents = CommonUtils.newMutableFlow(0, 0, null, 7)
    val verifyEvents = CommonUtils.newMutableFlow(0, 0, null, 7)
    val navigationEvents = CommonUtils.newMutableFlow(0, 0, null, 7)
    val messageEvents = CommonUtils.newMutableFlow(0, 0, null, 7)
    var code: String = ""
    /** The code's readiness as collectCommunityCode reads it: verifyEvents' last value. */
    val stateFlow = verifyEvents.stateIn(this, SharingStarted.Eagerly, false)

    init {
        // The property initializers run first, so the start task sees every flow and stateFlow
        // already built.
        CoroutineLauncher.launch(this, null, 0, AddCommunityByCodeStartTask(this, null), 3)
    }
}
