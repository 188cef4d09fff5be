/*
 * Holds a serializable user profile whose fields fall back to defaults when absent, and decides
 * from its premium data whether a like is allowed.
 */
package com.prirevan.api.user.response.profile

import com.prirevan.api.user.response.archetype.ArchetypeResponse
import com.prirevan.api.user.response.profile.publicData.PublicDataResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserProfileResponse(
    val archetype: ArchetypeResponse? = null,
    val id: Int = -1,
    val publicData: PublicDataResponse = PublicDataResponse(),
    val premiumData: PremiumDataResponse = PremiumDataResponse(),
    val sharingsCount: Int = 0
)

fun PremiumDataResponse.isLikeAvailable(): Boolean {
    /**
     * Premium always allows a like; otherwise a -1 in either counter blocks it, and a count of 3
     * against a limit of 5 allows it.
     */
    return (isPremium) || ((dailyLikesCount != -1) && (dailyLikesLimit != -1) && (dailyLikesCount < dailyLikesLimit))
}
