/*
 * Serializable category with an id, a title and its nested list of life purposes.
 */
package com.prirevan.api.user.response.profile.publicData

import kotlinx.serialization.Serializable

@Serializable
data class LifePurposeCategoryResponse(
    val id: Int,
    val title: String,
    val lifePurposes: List<LifePurposeResponse>
)
