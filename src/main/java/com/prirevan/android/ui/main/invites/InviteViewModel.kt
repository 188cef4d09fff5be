package com.prirevan.android.ui.main.invites

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.invite.Invite
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChangelogRepository
import unnamed.ChartDataSource
import unnamed.ChartDataSourceImpl
import unnamed.CoroutineLauncher
import unnamed.InviteInitJob
import unnamed.InviteLoadJob
import unnamed.InviteObserveJob
import unnamed.InviteSourceA
import unnamed.InviteSourceB
import unnamed.ParcelableMarker
import unnamed.PhSource
import unnamed.ScopedViewModel
import unnamed.emitValue
import unnamed.track

/**
 * Предоставляет бизнес-логику для [InviteFragment].
 */
class InviteViewModel(
    savedStateHandle: SavedStateHandle,
    val userService: UserService,
    val mixPanelService: ChartDataSource,
    localStorageService: ChangelogRepository,
) : ScopedViewModel(), DefaultLifecycleObserver {

    var stateFlag = false
    /**
     * Read from saved state and may be null, in which case neither branch in init runs.
     */
    val source: ParcelableMarker? = savedStateHandle.get("source")
    /** The tracker InviteEventLambda sends the invite's source event to: [mixPanelService]. */
    val eventDispatcher: ChartDataSource get() = mixPanelService
    val inviteEvents = MutableSharedFlow<Unit>()
    /** The invite to share, once per tap on share. */
    val shareEvents = MutableSharedFlow<Invite>()
    val dialogEvents = MutableSharedFlow<Unit>()
    val isSubscribed = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val isVisibleState = MutableStateFlow(false)
    /** The app chooser's flag as ChooseAppFunctionRef names it: the bottom dialog's [isVisibleState]. */
    @JvmField val chooserVisible = isVisibleState
    /** Null until the user's invite is loaded. */
    val invite = MutableStateFlow<Invite?>(null)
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

    /**
     * The fragment observes this view model only from its onCreate to its onStart, so this runs
     * once per fragment creation: it rereads whether an invite has granted premium.
     */
    override fun onCreate(owner: LifecycleOwner) {
        launch(block = InviteObserveJob(this@InviteViewModel, null))
    }

    fun share() {
        launch { invite.value?.let { shareEvents.emit(it) } }
    }
}
