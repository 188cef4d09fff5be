/*
 * Response that reads profileId into userId and status into state, decoding the state with
 * MysteryMatchSerializer.
 */
package com.prirevan.api.chats

import com.prirevan.api.serializer.MysteryMatchSerializer
import com.prirevan.shared.scroll.MysteryMatchState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MysteryMatchStateResponse(
    @SerialName("profileId") val userId: Int,
    @Serializable(with = MysteryMatchSerializer::class)
    @SerialName("status") val state: MysteryMatchState
)
