/*
 * Serializable record pairing an id with a deal-breaker title and a daily-life title.
 */
package com.prirevan.api.user.response.profile.publicData

import kotlinx.serialization.Serializable

@Serializable
data class DailyLifeResponse(
    val id: Int,
    val dealBreakerTitle: String,
    val dailyLifeTitle: String
)
