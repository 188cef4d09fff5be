package com.prirevan.android.ui.auth.signup.smsCode

import android.content.Context

import com.google.firebase.messaging.FirebaseMessaging
import com.prirevan.android.model.profile.CountryPhoneNumber
import com.prirevan.api.auth.AuthService
import com.prirevan.api.auth.response.Token

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

import unnamed.MixPanelService
import unnamed.ScopedViewModel
import unnamed.SmsCodeConfigLoader
import unnamed.generateSmsCodeCoroutine

class SmsCodeViewModel(
    private val appContext: Context,
    private val mixPanelService: MixPanelService,
    val authService: AuthService,
) : ScopedViewModel() {

    internal var countdownJob: Job? = null
    val smsCodeConfig = MutableStateFlow("")
    val isLoading = MutableStateFlow(false)
    val error = MutableStateFlow("")
    val resendCode = MutableSharedFlow<Boolean>()
    val countdown = MutableStateFlow("")

    private var phoneNumber: String = ""
    var smsCode: String = ""

    /** The session token for each code the server accepted. */
    val verifiedTokens = MutableSharedFlow<Token>()

    /** Asks the server to text a code to the number; its reply token is kept for verifyCode, its delay drives the timer. */
    fun generateCode(number: CountryPhoneNumber) {
        phoneNumber = number.number
        launch {
            // The push token needs Firebase's installations service and Google Play services; a device that
            // can't reach them (offline, or without Play services) has none and still asks for its code, as
            // LoginWithTokenAction goes on without one.
            val firebaseToken = runCatching { FirebaseMessaging.getInstance().token.await() }.getOrDefault("")
            generateSmsCodeCoroutine(this@SmsCodeViewModel, number, firebaseToken)
        }
    }

    init {
        launch {
            resendCode.collect {
                // Counts 59 down to 0: 60 ticks about one second apart, from "00:59" to "00:00".
                val startSeconds = 59
                // Cancels the running timer so that two timers never write to countdown at once.
                countdownJob?.cancel()
                countdownJob = launch {
                    for (seconds in startSeconds downTo 0) {
                        // padStart keeps two digits, so 5 becomes "00:05".
                        countdown.value = "00:" + seconds.toString().padStart(2, '0')
                        delay(1000)
                    }
                    countdown.value = ""
                }
            }
        }
        // Starts the first countdown as soon as the view model is created. With no subscriber,
        // this emit would be dropped.
        launch { resendCode.emit(true) }
        // The code screen's config (the support address) that the screen collects.
        launch { SmsCodeConfigLoader(this@SmsCodeViewModel) }
    }

    companion object {
        const val DEFAULT = 0

        /** Two digits at least: 5 gives "05". */
        fun formatTimeUnit(value: Long): String = value.toString().padStart(2, '0')
    }
}
