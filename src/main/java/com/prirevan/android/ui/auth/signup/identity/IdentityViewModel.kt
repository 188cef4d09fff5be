/*
 * Holds the data for both identity steps: the list of identity options, and the user's filter
 * settings paired with the user's age. The init block launches InitializeIdentityFlow, and the two
 * suspend loaders fill the state flows from UserService. Fragments observe the flows; eventFlow
 * has no replay, so an event emitted while nothing collects is dropped.
 */
package com.prirevan.android.ui.auth.signup.identity

import kotlinx.coroutines.launch
import com.prirevan.android.model.profile.FilterSettings
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.toFilterSettings
import com.prirevan.android.model.profile.toIdentity
import com.prirevan.api.user.UserService
import com.prirevan.shared.utils.getPerfectAgeInYears
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ChartDataSource
import unnamed.InitializeIdentityFlow
import unnamed.CoroutineLauncher
import unnamed.ScopedViewModel

@HiltViewModel
class IdentityViewModel @Inject constructor(
    mixPanelService: ChartDataSource,
    userService: UserService
) : ScopedViewModel() {

    val mixPanelService: ChartDataSource = mixPanelService
    val userService: UserService = userService
    /**
     * The list starts empty and is replaced whole by loadIdentities.
     */
    val identities = MutableStateFlow<List<Identity>>(emptyList())
    val eventFlow = MutableSharedFlow<Any>()
    /**
     * The value stays null until loadFilterSettings runs; second holds the user's age in years.
     */
    val filterSettingsFlow: MutableStateFlow<Pair<FilterSettings, Int>?> =
        MutableStateFlow(null)

    init {
        CoroutineLauncher.launch(this, null, 0, InitializeIdentityFlow(this, null), 3)
    }

    suspend fun loadFilterSettings() {
        val dateBirthday = this.userService.getCurrentUser().publicData.dateBirthday
        val int0: Int
        // An empty birthday gives an age of 0 rather than being parsed.
        if (dateBirthday.length > 0) {
            int0 = dateBirthday.getPerfectAgeInYears()
        } else {
            int0 = 0
        }
        val filterSettings = this.userService.getFilterSettings().toFilterSettings()
        // Settings and age are set in one assignment, so collectors always see them together.
        this.filterSettingsFlow.value = Pair(filterSettings, int0)
    }

    suspend fun loadIdentities() {
        this.identities.value = this.userService.getIdentities().map { it.toIdentity() }
    }
}
