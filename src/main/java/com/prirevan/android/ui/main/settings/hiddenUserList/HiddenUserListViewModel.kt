/*
 * Keeps the hidden-user list for its screen. At creation it requests the first page and, on the IO
 * dispatcher, mirrors the user service's hidden-user flow into state. Later pages are requested
 * from the current list size. Unhiding runs DeleteHiddenUserCoroutine, and back taps go out as
 * backEvents.
 */
package com.prirevan.android.ui.main.settings.hiddenUserList

import unnamed.DeleteHiddenUserCoroutine
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.hidden.toHiddenUser
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.profile.HiddenUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.ScopedViewModel

class HiddenUserListViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {
    /**
     * Starts from HiddenUserListState.Initial until loading updates it.
     */
    val state = MutableStateFlow(HiddenUserListState.Initial)
    /**
     * Page size taken from HasPagination.HiddenUser.
     */
    val limit = HasPagination.HiddenUser.limit
    /** One emission per tap on back. */
    val backEvents = MutableSharedFlow<Unit>()

    init {
        launch {
            loadHiddenUsers(0)
        }
        launch(Dispatchers.IO) {
            observeHiddenUsers()
        }
    }

    /** Loads the page after the users shown so far. */
    fun getMoreQuestions() {
        // With 20 users shown, the request starts at 20; before any list arrives, it starts at 0.
        launch { loadHiddenUsers(state.value.hiddenUsers?.size ?: 0) }
    }

    fun unhideUser(user: HiddenUser) {
        launch { DeleteHiddenUserCoroutine(this@HiddenUserListViewModel, user)() }
    }

    fun navigateBack() {
        // emit waits until current collectors take the event; with no collector, the event is
        // dropped.
        launch { backEvents.emit(Unit) }
    }

    /** The first commit's loader (`unnamed/LoadHiddenUsersAction.kt`) asks for the page. */
    private suspend fun loadHiddenUsers(page: Int) {
        unnamed.loadHiddenUsers(this, this, page)
    }

    private suspend fun observeHiddenUsers() {
        // Runs for as long as the view model's scope lives; each list the service emits replaces
        // the state whole, mapped item by item to HiddenUser.
        userService.getHiddenUserFlow().collect { users ->
            state.value = HiddenUserListState(users.map { it.toHiddenUser() })
        }
    }
}

/** Null until the first page arrives. */
data class HiddenUserListState(val hiddenUsers: List<HiddenUser>?) {
    companion object {
        /**
         * A null hiddenUsers marks that nothing has loaded yet; the fragment treats it like an
         * empty list.
         */
        val Initial = HiddenUserListState(null)
    }
}
