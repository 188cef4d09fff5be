/*
 * Maps a FilterSettingsResponse onto the FilterSettings model, sending each identity, community
 * and goal entry through its own mapper and copying the scalar fields unchanged.
 */
package com.prirevan.android.model.profile

import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.api.user.response.FilterSettingsResponse

/**
 * Named arguments matter here because minDistanceValue and maxDistanceValue share a type and would
 * not fail to compile if swapped.
 */
fun FilterSettingsResponse.toFilterSettings(): FilterSettings = FilterSettings(
    identities = identities.map { it.toIdentity() },
    maxAge = maxAge,
    minAge = minAge,
    isAgeFlexible = isAgeFlexible,
    communities = communities.map { it.toCommunity() },
    distance = distance,
    maxDistanceValue = maxDistanceValue,
    minDistanceValue = minDistanceValue,
    isDistanceFlexible = isDistanceFlexible,
    goals = goals.map { it.toGoal() }
)
