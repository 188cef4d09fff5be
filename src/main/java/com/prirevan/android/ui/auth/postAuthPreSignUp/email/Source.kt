package com.prirevan.android.ui.auth.postAuthPreSignUp.email

/**
 * Where the email screen was opened from; passed under the argument key "source"
 * (RestoreRegistration.Email). After the email is saved, SignUp goes on to the main screen and
 * the others to sign-up (submitEmail).
 */
enum class Source {
    Auth,
    AuthWithDeepLink,
    SignUp,
}
