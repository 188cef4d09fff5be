/*
 * Bundles the keyboard, badge, reveal and type state of one chat, and derives the spark flag from
 * three of them.
 */
package com.prirevan.android.model.chat

import androidx.compose.runtime.Stable
import com.prirevan.shared.chatData.ChatKeyboardState
import com.prirevan.shared.chatData.ChatRevealState
import com.prirevan.shared.chatData.ChatType

@Stable
data class ChatInfo(
    val keyboardState: ChatKeyboardState,
    val chatBadge: ChatBadge,
    val revealState: ChatRevealState,
    val chatType: ChatType
) {

    val isSpark: Boolean
        get() {
            // All three must hold: a Reveal badge, revealState.isBlocked() and chatType.isLight().
            // The default below is never a spark because its badge is NoBadge.
            return chatBadge.isReveal() && revealState.isBlocked() && chatType.isLight()
        }

    companion object{
        fun createDefault(): ChatInfo {
            return ChatInfo(
                keyboardState = ChatKeyboardState.Write,
                chatBadge = ChatBadge.NoBadge,
                revealState = ChatRevealState.Blocked,
                chatType = ChatType.Mystery
            )
        }
    }
}
