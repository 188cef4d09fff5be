package com.prirevan.android.ui.auth.signup.archetype

/**
 * Where the archetype steps (animal, name) were opened from: the sign-up steps (also when the step
 * is restored), the avatar editor (light layouts; the result is handed back) or the mystery match
 * (the name step is skipped).
 */
enum class Source {
    SignUp,
    SignUpRestore,
    EditAvatar,
    MysteryMatch;

    fun isLightTheme(): Boolean = this == EditAvatar

    fun isMysteryMatch(): Boolean = this == MysteryMatch
}
