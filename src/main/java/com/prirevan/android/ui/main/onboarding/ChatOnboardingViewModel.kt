/*
 * A scoped view model for the onboarding screen that holds the user and local storage services and
 * an events shared flow with no replay or buffer.
 */
package com.prirevan.android.ui.main.onboarding

import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.LocalStorageService
import unnamed.ScopedViewModel

class ChatOnboardingViewModel(
    val userService: UserService,
    val localStorageService: LocalStorageService
) : ScopedViewModel() {
    val events = MutableSharedFlow<Any>()
}
