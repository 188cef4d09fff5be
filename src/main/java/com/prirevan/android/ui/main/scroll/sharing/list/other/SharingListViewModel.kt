package com.prirevan.android.ui.main.scroll.sharing.list.other

import unnamed.OnSharingClickCoroutine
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
import kotlinx.coroutines.flow.filterNotNull
import com.prirevan.shared.profile.sharing.ProfileSharing
import kotlinx.coroutines.launch
import unnamed.SharingListPaginator
import unnamed.ClearSharingListAction
import unnamed.BaseViewModel
import unnamed.BottomTabService
import unnamed.LocalStorageService
import unnamed.MixPanelService
import unnamed.PremiumRepository
import unnamed.PremiumService
import unnamed.NavigationData
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData

class SharingListViewModel(
    savedStateHandle: SavedStateHandle,
    val userService: UserService,
    localStorageService: LocalStorageService,
    bottomTabService: BottomTabService,
    private val mixPanelService: MixPanelService,
    val scrollService: ScrollService,
    private val premiumService: PremiumService,
) : BaseViewModel() {

    val userSharing = HasPagination.UserSharing

    /**
     * The entry point read from the saved state
     */
    private val entryPoint = savedStateHandle.get<OtherUserProfileEntryPointData>("entryPoint")

    val selectedSharing = MutableStateFlow<Any?>(null)

    /** The other user's sharings, page after page, newest first as the server lists them. */
    val sharingsState = MutableStateFlow(emptyList<ProfileSharing>())

    /** How many sharings the user has in all, as the last page said. */
    val totalCount = MutableStateFlow(0)

    /** True while a page is being loaded. */
    val isLoading = MutableStateFlow(false)

    /** Screens to open (the sharing viewer); the fragment navigates. */
    val navigationEvents = MutableSharedFlow<NavigationData>()

    /** Whose sharings are listed: set by the fragment once the profile is loaded. */
    val otherUserId = MutableStateFlow<Int?>(null)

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

        // A new user starts the list afresh from the first page.
        launch {
            otherUserId.filterNotNull().collect { ClearSharingListAction(this@SharingListViewModel).invoke() }
        }
    }

    /** A tapped sharing opens in the sharing viewer, which loads it by id. */
    fun onSharingClick(sharing: ProfileSharing) = launch {
        OnSharingClickCoroutine(sharing, this@SharingListViewModel)()
    }

    fun setOtherUser(userId: Int) {
        otherUserId.value = userId
    }

    /** Loads the page after the sharings already held through the first commit's paginator. */
    fun loadNextPage() {
        otherUserId.value ?: return
        launch {
            isLoading.value = true
            try {
                SharingListPaginator(this@SharingListViewModel).paginate()
            } finally {
                isLoading.value = false
            }
        }
    }


    override fun onCleared() {
        // Clears the shared UserSharing pagination state before the base cleanup, so a later
        // screen starts paging afresh.
        PaginationManager.clear(userSharing)
        super.onCleared()
    }

}
