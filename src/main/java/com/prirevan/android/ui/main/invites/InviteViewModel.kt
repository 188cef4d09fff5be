package com.prirevan.android.ui.main.invites

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.invite.Invite
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.InviteLoadJob
import unnamed.InviteObserveJob
import unnamed.LocalStorageService
import unnamed.ParcelableMarker
import unnamed.PremiumExplanationArgs
import unnamed.ScopedViewModel

/**
 * Предоставляет бизнес-логику для [InviteFragment].
 */
class InviteViewModel(
    savedStateHandle: SavedStateHandle,
    val userService: UserService,
    val mixPanelService: ChartDataSource,
    localStorageService: LocalStorageService,
) : ScopedViewModel(), DefaultLifecycleObserver {

    var stateFlag = false
    /**
     * Read from saved state and may be null, in which case the explanation is not shown.
     */
    val source: ParcelableMarker? = savedStateHandle.get("source")
    val inviteEvents = MutableSharedFlow<Unit>()
    /** The invite to share, once per tap on share. */
    val shareEvents = MutableSharedFlow<Invite>()
    val dialogEvents = MutableSharedFlow<Unit>()
    val isSubscribed = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val isVisibleState = MutableStateFlow(false)
    /** Null until the user's invite is loaded. */
    val invite = MutableStateFlow<Invite?>(null)
    init {
        // Opened from a premium explanation, the explanation shows at once.
        if (source is PremiumExplanationArgs) {
            isVisibleState.value = true
        }
        // Runs for every source.
        launch(block = InviteLoadJob(this@InviteViewModel, null))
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
