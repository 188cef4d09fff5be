package com.prirevan.android.ui.main.scroll.sharing.list.my

import android.content.Context
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.user.UserService
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.profile.sharing.MyProfileSharing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ScopedViewModel
import unnamed.LocalStorageService
import unnamed.ChartDataSource

class MySharingListProfileViewModel(

    private val scrollService: ScrollService,

    private val userService: UserService,

    context: Context,

    private val mixPanelService: ChartDataSource,

    private val localStorageService: LocalStorageService

) : ScopedViewModel() {

    /**
     * Starts as an empty list, so observers see no sharings before the first load.
     */
    private val sharingsState = MutableStateFlow(emptyList<MyProfileSharing>())

    /**
     * With no replay or buffer, emit suspends until collectors take the value. Emissions with no
     * collector are lost.
     */
    private val refreshRequests = MutableSharedFlow<Unit>()

    /**
     * The page size comes from the MySharing pagination settings.
     */
    private val pageLimit = HasPagination.MySharing.limit

    private val pageRequests = MutableSharedFlow<Unit>()

    init {
        // Both coroutines run on the IO dispatcher.
        launch(Dispatchers.IO) { }
        launch(Dispatchers.IO) { }
    }

    companion object
}
