/*
 * True only for UpdateRevealState with isTransformedToLight set; null and other events give false.
 */
package com.prirevan.api.chats

import com.prirevan.shared.chatData.chatItem.ChatEventData

fun ChatEventData?.isTransformedToLight(): Boolean =
    (this as? ChatEventData.UpdateRevealState)?.isTransformedToLight ?: false
