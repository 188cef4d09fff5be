package com.prirevan.android.ui.main.serverWorks

import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ScopedViewModel

class ServerWorksViewModel(
    val userService: UserService
) : ScopedViewModel() {
    /**
     * Starts false, and the screen sets it false again once composed.
     */
    val isLoading = MutableStateFlow(false)

    /** The app-version check's answers (`CheckAppVersionCoroutine`): true while the server accepts this app. */
    val appVersionState = MutableSharedFlow<Boolean>()
}
