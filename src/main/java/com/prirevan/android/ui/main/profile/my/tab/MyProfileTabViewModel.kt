package com.prirevan.android.ui.main.profile.my.tab

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.profile.BalanceChart
import com.prirevan.android.model.profile.toBalanceChart
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.prirevan.android.model.tooltip.Tooltip
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.LocalStorageService
import unnamed.ProfileTab
import unnamed.ScopedViewModel
import unnamed.TooltipManager
import unnamed.myProfileTabLoad

@HiltViewModel
class MyProfileTabViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val userService: UserService,
    val appEventService: TooltipManager,
    val localStorageService: LocalStorageService,
) : ScopedViewModel(), DefaultLifecycleObserver {

    /**
     * Falls back to Personal when no "startTab" is in saved state.
     */
    val selectedTab = MutableStateFlow(savedStateHandle.get<ProfileTab>("startTab") ?: ProfileTab.Personal)
    val isEditing = MutableStateFlow(false)
    val unreadCount = MutableStateFlow(0)

    @JvmField
    val isPremium = MutableStateFlow(false)

    init {
        // The result is not used.
        MutableSharedFlow<Unit>()
    }

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    val refreshEvents = MutableSharedFlow<Unit>()

    /** The tab's tooltips: `showTooltip` (MyProfileTooltipLoader) emits, `myProfileTabCollect` shows them. */
    val events = MutableSharedFlow<Tooltip?>()

    val showInvite = MutableStateFlow(false)

    val showSettings = MutableStateFlow(false)

    val showFilter = MutableStateFlow(false)

    /** The tab's menu (its invite button) shows while the invite is offered (MyProfileTabCollector). */
    val showMenu: StateFlow<Boolean> get() = showInvite

    /** Whether the settings call for the user's attention: the settings icon shows its warning (MyProfileTabStateCollector). */
    val profileState: StateFlow<Boolean> get() = showSettings

    /** The user's balance chart with their name, loaded for the chart info screen. */
    val chartInfoEvents = MutableSharedFlow<Pair<BalanceChart, String>>()

    fun openChartInfo() {
        launch {
            chartInfoEvents.emit(userService.getBalanceChart().toBalanceChart() to userService.getCurrentUser().publicData.name)
        }
    }

    init {
        launch { myProfileTabLoad(this@MyProfileTabViewModel) }
        launch {
            // Read again in onStart, so a changed setting shows when the screen returns.
            showInvite.value = localStorageService.isInviteTooltipEnabled()
        }
    }

    /**
     * Called through the fragment's view lifecycle, not the view model's own.
     */
    override fun onStart(owner: LifecycleOwner) {
        launch {
            isPremium.value = userService.getAccountPremium()?.premiumGranted == true
        }
        launch {
            showInvite.value = localStorageService.isInviteTooltipEnabled()
        }
    }
}
