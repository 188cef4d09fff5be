package com.prirevan.android.ui.main.invites

import androidx.lifecycle.SavedStateHandle
import com.prirevan.api.user.UserService
import unnamed.ApplicationScope
import unnamed.ChartDataSource
import unnamed.ChartDataSourceImpl
import unnamed.CoroutineLauncher
import unnamed.InviteInitJob
import unnamed.InviteLoadJob
import unnamed.InviteObserveJob
import unnamed.InviteSourceA
import unnamed.InviteSourceB
import unnamed.LocalStorageService
import unnamed.ParcelableMarker
import unnamed.PhSource
import unnamed.Preconditions2
import unnamed.ScopedViewModel
import unnamed.ScreenOwner
import unnamed.ViewUtils

/**
 * Предоставляет бизнес-логику для [InviteFragment].
 */
class InviteViewModel(
    savedStateHandle: SavedStateHandle,
    val userService: UserService,
    val mixPanelService: ChartDataSource,
    localStorageService: LocalStorageService,
) : ScopedViewModel(), ApplicationScope {

    var stateFlag = false
    /**
     * Read from saved state and may be null, in which case neither branch in init runs.
     */
    val source: ParcelableMarker? = savedStateHandle.get("source")
    val inviteEvents = ViewUtils.mutableSharedFlow()
    val shareEvents = ViewUtils.mutableSharedFlow()
    val dialogEvents = ViewUtils.mutableSharedFlow()
    val isSubscribed = Preconditions2.mutableState(false)
    val isRefreshing = Preconditions2.mutableState(false)
    val isVisibleState = Preconditions2.mutableState(false)
    init {
        // InviteSourceA starts InviteInitJob. InviteSourceB shows the visible state at once and is
        // tracked. Any other source does neither.
        if (source is InviteSourceA) {
            CoroutineLauncher.launch(this, block = InviteInitJob(this@InviteViewModel, null))
        } else if (source is InviteSourceB) {
            isVisibleState.emitValue(true)
            (mixPanelService as ChartDataSourceImpl).track(PhSource.DEFAULT)
        }
        // Runs for every source, after any source-specific step has been started.
        CoroutineLauncher.launch(this, block = InviteLoadJob(this@InviteViewModel, null))
    }

    override fun onLifecycleEvent(owner: ScreenOwner) {
        // Each call launches a new InviteObserveJob, so repeated events start additional jobs.
        CoroutineLauncher.launch(this, block = InviteObserveJob(this@InviteViewModel, null))
    }
}
