/*
 * Maps five JSON reaction amounts onto short property names.
 */
package com.prirevan.api.user.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BalanceChartResponse(
    @SerialName("heartfulReactionAmount") val heart: Int,
    @SerialName("sexyReactionAmount") val sexy: Int,
    @SerialName("wizeReactionAmount") val wise: Int,
    @SerialName("wowReactionAmount") val wow: Int = 0,
    @SerialName("funnyReactionAmount") val funny: Int = 0
)
