package com.prirevan.android.ui.main.settings.changeEmail.verifyCode

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.prirevan.api.user.UserService
import com.prirevan.shared.utils.orZero
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AppEventService
import unnamed.EmailVerifyCodeParams
import unnamed.BaseViewModel
import unnamed.viewModelScopeIo

class EmailVerifyCodeViewModel(
    internal val context: Context,
    internal val userService: UserService,
    private val appEventService: AppEventService,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // Constructor
    internal var userId : Long
    val email: String
    init {
        // If the "params" entry is absent, email falls back to empty and userId to zero instead of
        // failing.
        val params = savedStateHandle.get<EmailVerifyCodeParams>("params")
        email = params?.email.orEmpty()
        userId = params?.delay.orZero()
    }

    // Fields
    internal val code: String get() = codeState.value
    private var resendJob: Job? = null

    // State
    /** The code as typed so far. */
    val codeState = MutableStateFlow("")
    val hintText = MutableStateFlow("")
    /** Whether the code is whole (its six digits, as the screen's field takes them), which Next waits for; guessed. */
    val isNextEnabled = MutableStateFlow(false)
    /** The time left before a new code may be asked for; empty while it may (resendDelay counts nothing). */
    val resendTimer = MutableStateFlow("")
    private val errorText = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    /**
     * Without replay, values emitted before a collector subscribes are lost.
     */
    val resendEvents = MutableSharedFlow<Unit>()
    val verifyEvents = MutableSharedFlow<Unit>()
    /** The screen asked to leave (`GoBackJob`). */
    val backEvents = MutableSharedFlow<Unit>()

    /**
     * Kotlin runs init blocks and property initializers in the order they are declared, so email
     * and userId are already set when resendDelay starts.
     */
    init {
        viewModelScopeIo { resendDelay() }
    }

    private suspend fun resendDelay() {

    }

    fun onCodeChange(code: String) {
        codeState.value = code
        isNextEnabled.value = code.length == 6
    }
}
