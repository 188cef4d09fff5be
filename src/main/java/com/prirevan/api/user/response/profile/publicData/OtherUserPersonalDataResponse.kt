/*
 * Serializable model carrying another user's id, archetype, goals and public profile data, plus an
 * optional distance.
 */
package com.prirevan.api.user.response.profile.publicData

import com.prirevan.api.user.response.GoalResponse
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import kotlinx.serialization.Serializable

/**
 * Only distance has a default, so decoding can omit it.
 */
@Serializable
data class OtherUserPersonalDataResponse(
    val id: Int,
    val archetype: ArchetypeResponse?,
    val distance: Double? = null,
    val goals: List<GoalResponse>,
    val publicData: PublicDataResponse
)
