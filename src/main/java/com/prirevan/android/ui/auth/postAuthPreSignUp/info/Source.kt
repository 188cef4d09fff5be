package com.prirevan.android.ui.auth.postAuthPreSignUp.info

/**
 * Where the info screen was opened from; passed under the argument key "source".
 * AppStarted (ordinal 0) checks the held deep link (DeepLinkHandler), MainLocked comes from the
 * locked matching screen, Settings hides the profile set-up controls (InfoFragment).
 */
enum class Source {
    AppStarted,
    MainLocked,
    Settings,
}
