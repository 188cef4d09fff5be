package com.prirevan.android.ui.main.scroll.sharing.list.other

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.prirevan.android.model.profile.premium.PremiumState
import com.prirevan.android.model.profile.premium.PremiumStatusResolver
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ScopedViewModel
import unnamed.BottomTabService
import unnamed.LocalStorageService
import unnamed.ChartDataSource
import unnamed.PremiumRepository
import unnamed.PremiumService
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData

class SharingListViewModel(
    savedStateHandle: SavedStateHandle,
    private val userService: UserService,
    localStorageService: LocalStorageService,
    bottomTabService: BottomTabService,
    private val mixPanelService: ChartDataSource,
    private val scrollService: ScrollService,
    private val premiumService: PremiumService,
) : ScopedViewModel() {

    private val userSharing = HasPagination.UserSharing

    /**
     * The entry point read from the saved state
     */
    private val entryPoint = savedStateHandle.get<OtherUserProfileEntryPointData>("entryPoint")

    private val selectedSharing = MutableStateFlow<Any?>(null)

    private val sharingsState = MutableStateFlow(emptyList<Any>())

    /**
     * A StateFlow skips values equal to the current one, so each refresh request must change the
     * number to be seen.
     */
    private val refreshRequests = MutableStateFlow(0)

    private val premiumState = MutableStateFlow(PremiumState())

    private val pageRequests = MutableSharedFlow<Unit>()

    private val refreshRequestsFlow = MutableSharedFlow<Unit>()


    init {
        // Runs in viewModelScope, so the premium check is cancelled together with this view model.
        PremiumStatusResolver(
            viewModelScope,
            localStorageService,
            mixPanelService,
            premiumState,
            (premiumService as PremiumRepository).asFlow(),
            // Premium here means the account status is Activated, as the main screen reads it.
            { userService.getCurrentAccount().status == AccountStatus.Activated },
            { }
        ).checkPremium { }

        launch { }
    }


    override fun onCleared() {
        // Clears the shared UserSharing pagination state before the base cleanup, so a later
        // screen starts paging afresh.
        PaginationManager.clear(userSharing)
        super.onCleared()
    }

}
