/*
 * Holds a user's match filter choices: identities, age range, distance bounds and flexibility
 * flags, communities and goals, and reduces them to a MixPanelFilters value.
 */
package com.prirevan.android.model.profile

import com.prirevan.android.model.profile.attributes.Attribute
import unnamed.MixPanelFilters

data class FilterSettings(
    val identities: List<Identity>,
    val maxAge: Int,
    val minAge: Int,
    val isAgeFlexible: Boolean,
    val minDistanceValue: Float,
    val maxDistanceValue: Float,
    val distance: Int?,
    val isDistanceFlexible: Boolean,
    val communities: List<Attribute.Community>,
    val goals: List<Attribute.Goal>,
) {
    /**
     * Only the title of each list entry is kept, the flexibility flags and distance bounds are
     * left out, and maxAge is passed before minAge.
     */
    fun toMixPanel(): MixPanelFilters = MixPanelFilters(
        identities.map { it.title },
        goals.map { it.title },
        communities.map { it.title },
        distance,
        maxAge,
        minAge
    )
}
