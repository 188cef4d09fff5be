package com.prirevan.android.ui.main.scroll.mysteryMatch

/**
 * One-off effects of the mystery match screen: open the chat of a found match, or show a toast.
 */
sealed class MysteryMatchEffect {
    data class NavigateToMatch(val chatRoomLuaId: Int) : MysteryMatchEffect()

    object ShowSomethingWentWrongErrorToast : MysteryMatchEffect()

    object ShowSuccessfullyStoppedMysteryMatchErrorToast : MysteryMatchEffect()
}
