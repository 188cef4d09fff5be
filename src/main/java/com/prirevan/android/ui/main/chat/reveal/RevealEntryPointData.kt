package com.prirevan.android.ui.main.chat.reveal

import android.os.Parcelable
import com.prirevan.android.model.chat.RevealState
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.model.param.PersonChatParams
import kotlinx.parcelize.Parcelize

/**
 * The reveal screen's argument "revealEntryPointData": the chat, which question the screen asks,
 * and the user the reveal is logged for.
 */
@Parcelize
data class RevealEntryPointData(
    val chatParams: ChatParams,
    val state: RevealState,
    val user: PersonChatParams
) : Parcelable
