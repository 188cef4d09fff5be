/*
 * Checks the old and new passwords against the password rule and the repeated one against the rule
 * and the new password. Each field's result is kept in its own state flow, and the user service is
 * called only when all three pass. A result is null when the text passes, else a pair of string
 * ids: the rule's or the mismatch message, then enter_valid_password. changePassword reruns all
 * three checks before reading them, so a submit never relies on stale focus-loss results.
 */
package com.prirevan.android.ui.main.settings.changePassword

import android.content.Context
import com.prirevan.android.R
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.InputValidationRule
import unnamed.NavigationData
import unnamed.BaseViewModel
import unnamed.ValidationError
import unnamed.viewModelScopeIo

class ChangePasswordViewModel (
    private val context: Context,
    private val userService: UserService
): BaseViewModel() {

    // navigation
    val eventChannel = MutableSharedFlow<ChangePasswordEvent>()

    // State
    val oldPasswordError = MutableStateFlow<Pair<Int, Int>?>(null)
    val newPasswordError = MutableStateFlow<Pair<Int, Int>?>(null)
    val repeatPasswordError = MutableStateFlow<Pair<Int, Int>?>(null)

    // Listeners
    fun onOldPasswordVerify(password: String) {
        oldPasswordError.verify(context) { password.validPassword() }
    }

    fun onNewPasswordVerify(password: String) {
        newPasswordError.verify(context) { password.validPassword() }
    }

    fun onRepeatPasswordVerify(password: String, repeatedPassword: String) {
        // Here the receiver is the repeated text and the argument is the new password.
        repeatPasswordError.verify(context) { repeatedPassword.validPassword(password) }
    }

    /**
     * The three checks set the states synchronously on the caller's thread, before the coroutine
     * below reads them.
     */
    fun changePassword(old: String, new: String, repeat: String) {
        onOldPasswordVerify(old)
        onNewPasswordVerify(new)
        onRepeatPasswordVerify(new, repeat)
        viewModelScopeIo {
            if (listOf(oldPasswordError, newPasswordError, repeatPasswordError).verifyErrors(context) {
                it == VALID
            }) {
                // Goto to settings is emitted only after this call returns; when any check fails
                // neither happens, and the fields keep showing their errors.
                userService.changePassword(old, new)
                eventChannel.emit(ChangePasswordEvent.Goto(NavigationData(R.id.toSettingsFragment, null)))
            }
        }
    }

    /** Stores the check's result: null when the text passes, else (message, field) string ids. */
    private fun MutableStateFlow<Pair<Int, Int>?>.verify(context: Context, check: () -> Pair<Int, Int>?) {
        // The context argument is not read; the state simply takes the check's result.
        value = check()
    }

    /** True when every field's state passes. */
    private fun List<MutableStateFlow<Pair<Int, Int>?>>.verifyErrors(context: Context, passes: (Pair<Int, Int>?) -> Boolean): Boolean =
        all { passes(it.value) }

    /** With [password], the text must also repeat it. */
    private fun String.validPassword(password: String? = null): Pair<Int, Int>? {
        // The rule is checked first, so a repeat that breaks it shows the rule's message rather
        // than the mismatch; if both texts pass the rule but differ, the result is
        // (passwords_do_not_match, enter_valid_password).
        val result = InputValidationRule.Password.validate(this)
        return when {
            result is ValidationError -> result.messageRes to R.string.enter_valid_password
            password != null && password != this -> R.string.passwords_do_not_match to R.string.enter_valid_password
            else -> VALID
        }
    }

    companion object {
        /**
         * Null, so comparing a result with VALID means it holds no error.
         */
        val VALID: Pair<Int, Int>? = null
    }
}

/**
 * Goto is the only event, which keeps the fragment's when over it exhaustive.
 */
sealed class ChangePasswordEvent {
    data class Goto(val navCommand: NavigationData) : ChangePasswordEvent()
}
