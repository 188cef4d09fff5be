/*
 * Serializable request body for a user's archetype, intention and ID-list profile answers.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key, including adjectiveId and nounId.
 */
@Serializable
data class MysteryDataRequest(
    @SerialName("adjectiveId") val archetypeAdjectiveId: Int,
    @SerialName("nounId") val archetypeNounId: Int,
    val intention: String,
    val interestIds: List<Int>,
    val dailyLifeIds: List<Int>,
    val dealBreakerIds: List<Int>,
    val communityIds: List<Int>,
    val languageIds: List<Int>
)
