/*
 * Serializable id with deal-breaker and daily-life titles, the same fields as
 * DealBreakerDailyLifeResponse.
 */
package com.prirevan.api.user.response.profile.publicData

import kotlinx.serialization.Serializable

@Serializable
data class DealBreakerResponse(
    val id: Int,
    val dealBreakerTitle: String,
    val dailyLifeTitle: String
)
