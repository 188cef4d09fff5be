package com.prirevan.android.ui.main.settings.changeEmail.validation

import android.content.Context
import com.prirevan.api.user.UserService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.EmailValidationRunner
import unnamed.NavigationData
import unnamed.BaseViewModel
import unnamed.verifyEmailCoroutine
import unnamed.viewModelScopeIo

class EmailValidationViewModel(
    private val context: Context,
    val userService: UserService
): BaseViewModel() {

    // navigation
    val eventChannel = MutableSharedFlow<EmailValidationEvent>()

    // State
    val emailState = MutableStateFlow("")
    /**
     * Stays null until an error is set.
     */
    val errorState = MutableStateFlow<Pair<Int, Int>?>(null)

    // Constructor
    init {
        // Runs once per view model instance, so a configuration change does not request the
        // profile again.
        viewModelScopeIo { getUserEmail() }
    }

    fun onChangeEmail(email: String) {
        emailState.value = email
        verifyError()
    }

    /**
     * An invalid email only shows its error; a valid one asks the server for a code and opens
     * the code screen with the email and the id the server answered, or shows why it refused.
     */
    fun onNext() {
        launch(Dispatchers.IO) {
            EmailValidationRunner(this@EmailValidationViewModel)
            val error = errorState.value
            if (error != null) {
                eventChannel.emit(EmailValidationEvent.ValidationResult(error.first, error.second))
                return@launch
            }
            verifyEmailCoroutine(this@EmailValidationViewModel)
        }
    }

    // Coroutines
    private suspend fun getUserEmail() {
        // On failure nothing is updated and the email keeps its initial value.
        runCatching { userService.getCurrentAccount() }
            .onSuccess {
                verifyError()
                emailState.value = it.email.orEmpty()
            }
    }

    /** Checks the e-mail and sets its error (EmailValidationRunner). */
    private fun verifyError() {
        launch { EmailValidationRunner(this@EmailValidationViewModel) }
    }
}

sealed class EmailValidationEvent {
    data class ValidationResult(val primaryErrorResId: Int, val defaultInputTextResId: Int) : EmailValidationEvent()
    data class Goto(val navCommand: NavigationData) : EmailValidationEvent()
    /** The server refused the address, with its [message]. */
    data class Refused(val message: String) : EmailValidationEvent()
}
