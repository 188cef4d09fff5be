/*
 * Serializable premium status payload plus a check of whether a like may be given.
 */
package com.prirevan.api.user.response.premium

import com.prirevan.api.serializer.PremiumReceivedSourceSerializer
import com.prirevan.shared.premium.PremiumReceivedSource
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class PremiumStatusResponse(
    val premiumActiveTill: String? = null,
    val isActive: Boolean = false,
    val durationInDays: Int? = null,
    @SerialName("premiumSourceType")
    @Serializable(with = PremiumReceivedSourceSerializer::class)
    val source: PremiumReceivedSource? = null,
    val dailyLikesCount: Int = -1,
    val dailyLikesLimit: Int = -1,
)

/**
 * Active premium allows a like; otherwise both counters must differ from -1 and the count must
 * stay below the limit, so 4 of 5 allows and 5 of 5 denies.
 */
fun PremiumStatusResponse.isLikeAvailable(): Boolean {
    return (this.isActive || (this.dailyLikesCount != -1 && this.dailyLikesLimit != -1 && this.dailyLikesCount < this.dailyLikesLimit))
}
