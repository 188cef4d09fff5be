package com.prirevan.android.ui.main.feedback.aboutApp

/**
 * Where the about-app feedback screens were opened from; passed under the argument key "source".
 */
enum class Source {
    Settings,
    ScrollContainer,
}
