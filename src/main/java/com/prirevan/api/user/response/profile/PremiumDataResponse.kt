/*
 * Premium status payload; both daily-like fields default to -1 when absent.
 */
package com.prirevan.api.user.response.profile

import kotlinx.serialization.Serializable

@Serializable
data class PremiumDataResponse(
    val premiumActiveTill: String? = null,
    val isPremium: Boolean = false,
    val dailyLikesCount: Int = -1,
    val dailyLikesLimit: Int = -1,
)
