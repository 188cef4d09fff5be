package com.prirevan.android.ui.main.scroll.sharing.list.my

import unnamed.ProcessNavigationToPreviewCoroutine
import android.content.Context
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.user.UserService
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.profile.sharing.MyProfileSharing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LocalStorageService
import unnamed.ChartDataSource
import unnamed.NavigationData
import unnamed.loadMySharings
import unnamed.mySharingPageLoader
import unnamed.SharingsRefresher

class MySharingListProfileViewModel(

    val scrollService: ScrollService,

    private val userService: UserService,

    context: Context,

    val mixPanelService: ChartDataSource,

    private val localStorageService: LocalStorageService

) : BaseViewModel() {

    /**
     * Starts empty, so observers see no sharings before the first load. It mirrors the service's
     * list of my sharings.
     */
    val sharingsState = MutableStateFlow(emptySet<MyProfileSharing>())

    /** Screens this list opens (a tapped sharing in the viewer); the fragment navigates. */
    val navigationEvents = MutableSharedFlow<NavigationData>()

    /** True while the first page is being (re)loaded. */
    val isLoading = MutableStateFlow(false)

    /**
     * With no replay or buffer, emit suspends until collectors take the value. Emissions with no
     * collector are lost.
     */
    private val refreshRequests = MutableSharedFlow<Unit>()

    /**
     * The page size comes from the MySharing pagination settings.
     */
    internal val pageLimit = HasPagination.MySharing.limit

    private val pageRequests = MutableSharedFlow<Unit>()

    init {
        // Both coroutines run on the IO dispatcher.
        launch(Dispatchers.IO) { loadMySharings() }
        launch(Dispatchers.IO) { SharingsRefresher(this@MySharingListProfileViewModel).run() }
    }

    /** A tapped sharing of mine opens in the sharing viewer, which loads it by id. */
    fun processNavigationToPreview(sharing: MyProfileSharing) = launch(Dispatchers.IO) {
        ProcessNavigationToPreviewCoroutine(this@MySharingListProfileViewModel, sharing)()
    }

    /** Loads my sharings again from the first page (pull to refresh). */
    fun refresh() {
        launch(Dispatchers.IO) { SharingsRefresher(this@MySharingListProfileViewModel).run() }
    }

    /** Loads the page after the sharings already held, through the first commit's page loader. */
    fun loadNextPage() {
        launch(Dispatchers.IO) {
            mySharingPageLoader(this, this@MySharingListProfileViewModel, sharingsState.value.size)
        }
    }

    companion object
}
