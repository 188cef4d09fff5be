/*
 * Serializable id and title pair, used as an archetype's adjective part.
 */
package com.prirevan.api.user.response.archetype

import kotlinx.serialization.Serializable

@Serializable
data class ArchetypeNameResponse(
    val id: Int,
    val title: String
)
