package com.prirevan.android.ui.auth.signup.birthday

/**
 * What the birthday screen's view model is told to do; its channel carries these.
 */
sealed interface BirthdayVMAction
