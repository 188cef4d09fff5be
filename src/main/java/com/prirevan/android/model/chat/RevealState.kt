/*
 * Reveal prompt kinds, each turned into a RevealType together with the user's answer.
 */
package com.prirevan.android.model.chat

enum class RevealState {
    RevealOrStayInTheDark, RevealOrCloseChat;

    /**
     * RevealOrStayInTheDark yields the Third variants and RevealOrCloseChat yields the Fifth;
     * isAccept chooses between Light and StayDark.
     */
    fun toRevealType(isAccept: Boolean) = when (this) {
        RevealOrStayInTheDark -> if (isAccept) RevealType.LightAfterThird else RevealType.StayDarkAfterThird
        RevealOrCloseChat -> if (isAccept) RevealType.LightAfterFifth else RevealType.StayDarkAfterFifth
    }
}
