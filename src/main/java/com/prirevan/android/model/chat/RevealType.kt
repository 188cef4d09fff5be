/*
 * Reveal outcomes, each mapped to the chat type that follows it.
 */
package com.prirevan.android.model.chat

import com.prirevan.shared.chatData.ChatType

enum class RevealType {
    LightAfterThird, StayDarkAfterThird, LightAfterFifth, StayDarkAfterFifth;

    /**
     * Both Light variants give ChatType.Light, and both StayDark variants give ChatType.Mystery.
     */
    fun toChatType() = when (this) {
        LightAfterThird, LightAfterFifth -> ChatType.Light
        StayDarkAfterThird, StayDarkAfterFifth -> ChatType.Mystery
    }
}
