package com.prirevan.android.ui.main.settings

import android.content.Context
import com.prirevan.api.auth.AuthService
import com.prirevan.api.user.UserService
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppEventService
import unnamed.ChartDataSource
import unnamed.Event
import unnamed.LocalStorageService
import unnamed.ScopedViewModel
import unnamed.UserEmailResponse
import unnamed.UserResponse

class SettingsViewModel(
    val context: Context,
    val userService: UserService,
    val authService: AuthService,
    val localStorageService: LocalStorageService,
    val sharedEventService: SharedEventService,
    val mixPanelService: ChartDataSource,
    val fileService: FileService,
    val appEventService: AppEventService,
) : ScopedViewModel() {
    val userState = MutableStateFlow<UserResponse?>(null)
    val emailState = MutableStateFlow<UserEmailResponse?>(null)
    val isLoading = MutableStateFlow(false)
    val events = Channel<Event>()
    /**
     * Starts true, so the warning shows until an email is loaded and found verified.
     */
    val isWarningVisible = MutableStateFlow(true)

    init {
        // User and email loads run as separate coroutines, so neither waits for the other.
        launch { userState.value = userService.getUser() }
        launch { emailState.value = userService.getEmail() }
        // A missing email, or an isVerified that is null or false, keeps the warning on.
        launch { emailState.collect { email -> isWarningVisible.value = email?.isVerified != true } }
    }
}
