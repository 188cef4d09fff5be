/*
 * Serializable life purpose with only an id and a title, listed inside a category.
 */
package com.prirevan.api.user.response.profile.publicData

import kotlinx.serialization.Serializable

@Serializable
data class LifePurposeResponse(
    val id: Int,
    val title: String
)
