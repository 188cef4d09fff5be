package com.prirevan.android.ui.main.chat.reveal.booster.comment

/**
 * Which of the two comment steps of the reveal booster RevealBoosterLeaveCommentFragment shows:
 * the first one, then the last one before going back to the chat.
 */
enum class Source {
    RevealBoosterCommentFirst,
    RevealBoosterCommentEmpty,
}
