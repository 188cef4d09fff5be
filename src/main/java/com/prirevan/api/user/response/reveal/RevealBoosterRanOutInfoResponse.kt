/*
 * Serializable payload whose two fields use the serial names revealCount and revealText rather
 * than their property names.
 */
package com.prirevan.api.user.response.reveal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RevealBoosterRanOutInfoResponse(
    @SerialName("revealCount")
    val toGiveRevealCount: Int,
    @SerialName("revealText")
    val text: String,
)
