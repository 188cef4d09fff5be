package com.prirevan.android.ui.main.settings.changePassword

import android.content.Context
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseViewModel
import unnamed.viewModelScopeIo

class ChangePasswordViewModel (
    private val context: Context,
    private val userService: UserService
): BaseViewModel() {

    // navigation
    val eventChannel = MutableSharedFlow<ChangePasswordEvent>()

    // State
    private val oldPasswordError = MutableStateFlow<Pair<Int, Int>?>(null)
    private val newPasswordError = MutableStateFlow<Pair<Int, Int>?>(null)
    private val repeatPasswordError = MutableStateFlow<Pair<Int, Int>?>(null)

    // Listeners
    fun onOldPasswordVerify(password: String) {
        oldPasswordError.verify(context) { password.validPassword() }
    }

    fun onNewPasswordVerify(password: String) {
        newPasswordError.verify(context) { password.validPassword() }
    }

    /**
     * The password to match comes first and the repeated text second.
     */
    fun onRepeatPasswordVerify(password: String, repeatedPassword: String) {
        repeatPasswordError.verify(context) { repeatedPassword.validPassword(password) }
    }

    fun changePassword(old: String, new: String, repeat: String) {
        viewModelScopeIo {
            // All three field states are checked in one pass on the IO scope, and VALID is the
            // value that counts as passing.
            listOf(oldPasswordError, newPasswordError, repeatPasswordError).verifyErrors(context) {
                it == VALID
            }
        }
    }

}
