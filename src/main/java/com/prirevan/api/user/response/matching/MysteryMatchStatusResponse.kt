/*
 * Wraps one mystery match state, which kotlinx.serialization reads and writes through
 * MysteryMatchStateSerializer instead of a generated serializer.
 */
package com.prirevan.api.user.response.matching

import com.prirevan.shared.scroll.MysteryMatchState
import com.prirevan.shared.scroll.MysteryMatchStateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MysteryMatchStatusResponse(
    @Serializable(with = MysteryMatchStateSerializer::class)
    val status: MysteryMatchState
)
