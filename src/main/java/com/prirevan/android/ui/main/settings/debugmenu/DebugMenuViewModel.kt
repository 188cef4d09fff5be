/*
 * Holds the debug menu's state and event streams for its screen. It starts loadDebugMenu once,
 * when created, and runs each chosen row through DebugMenuActionHandler in the view model's own
 * scope. The fragment collects navigationEvents.
 */
package com.prirevan.android.ui.main.settings.debugmenu

import com.prirevan.api.user.UserService
import com.prirevan.shared.service.SharedEventService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.DebugMenuActionHandler
import unnamed.DebugMenuItem
import unnamed.DebugMenuState
import unnamed.LocalStorageService
import unnamed.PremiumService
import unnamed.ScopedViewModel
import unnamed.SourceHolder2
import unnamed.loadDebugMenu

class DebugMenuViewModel(
    val localStorageService: LocalStorageService,
    val debugStorageService: SourceHolder2,
    val premiumService: PremiumService,
    val userService: UserService,
    val sharedEventService: SharedEventService,
) : ScopedViewModel() {
    /**
     * Both flags start false.
     */
    val state = MutableStateFlow(DebugMenuState(false, false))
    /**
     * Keeps no replay, so events emitted while nothing collects them are dropped.
     */
    val events = MutableSharedFlow<Any>()
    /** Destinations (navigation action ids) a row asks for. */
    val navigationEvents = MutableSharedFlow<Int>()

    init {
        launch {
            loadDebugMenu(this@DebugMenuViewModel)
        }
    }

    fun onAction(item: DebugMenuItem) {
        // Each action runs in its own coroutine, so several taps can run at the same time.
        launch { DebugMenuActionHandler(item, this@DebugMenuViewModel)() }
    }
}
