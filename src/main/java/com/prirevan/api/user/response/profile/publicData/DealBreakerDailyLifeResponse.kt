/*
 * Serializable response holding an id, a deal-breaker title and a daily-life title.
 */
package com.prirevan.api.user.response.profile.publicData

import kotlinx.serialization.Serializable

@Serializable
data class DealBreakerDailyLifeResponse(
    val id: Int,
    val dealBreakerTitle: String,
    val dailyLifeTitle: String
)
