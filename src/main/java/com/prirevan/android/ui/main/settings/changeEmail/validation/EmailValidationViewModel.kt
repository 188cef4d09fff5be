package com.prirevan.android.ui.main.settings.changeEmail.validation

import android.content.Context
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseViewModel
import unnamed.viewModelScopeIo

class EmailValidationViewModel(
    private val context: Context,
    private val userService: UserService
): BaseViewModel() {

    // navigation
    val eventChannel = MutableSharedFlow<EmailValidationEvent>()

    // State
    private val emailState = MutableStateFlow("")
    /**
     * Stays null until an error is set.
     */
    private val errorState = MutableStateFlow<Pair<Int, Int>?>(null)

    // Constructor
    init {
        // Runs once per view model instance, so a configuration change does not request the
        // profile again.
        viewModelScopeIo { getUserEmail() }
    }

    // Coroutines
    private suspend fun getUserEmail() {
        // On failure nothing is updated and the email keeps its initial value.
        userService.getProfile()
            .onSuccess {
                verifyError()
                emailState.value = it.email.orEmpty()
            }
    }

}
