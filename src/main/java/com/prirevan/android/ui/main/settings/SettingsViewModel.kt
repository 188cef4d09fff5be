package com.prirevan.android.ui.main.settings

import android.content.Context
import com.prirevan.api.auth.AuthService
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppEventService
import unnamed.ChartDataSource
import unnamed.LocalStorageService
import unnamed.ScopedViewModel
import unnamed.SetMailingLambda
import unnamed.SettingsAccountSyncCoroutine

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
    val userState = MutableStateFlow<AccountResponse?>(null)
    /** Whether the account is subscribed to the mailing. */
    val emailState = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    /** Whether the account allows mystery matches. */
    val isMysteryMatchAllowed = MutableStateFlow(false)
    /** Messages to show, such as the cache being cleared. */
    val events = MutableSharedFlow<String>()
    /**
     * Starts true, so the warning shows until the account is loaded and its email found verified.
     */
    val isWarningVisible = MutableStateFlow(true)
    /** The account's status lines (SettingsTextRotator): its email and its status, once loaded. */
    val statusTexts: List<String>
        get() = userState.value?.let { listOfNotNull(it.email, it.status?.toString()) }.orEmpty()

    init {
        launch { SettingsAccountSyncCoroutine(this, this@SettingsViewModel).run() }
    }

    /** The flag from the answer is stored, not the requested one, so the state follows the account. */
    fun setMailing(enabled: Boolean) {
        launch(block = SetMailingLambda(this, enabled))
    }

    /** The app-wide logout signal: the main screen logs the user out and goes back to the start. */
    fun logout() {
        launch { sharedEventService.sendLogout() }
    }

    fun clearCache() {
        launch { unnamed.clearCache(this, this@SettingsViewModel) }
    }
}
