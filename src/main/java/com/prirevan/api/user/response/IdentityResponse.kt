/*
 * Holds an icon alias, id, title and plural title, all required.
 */
package com.prirevan.api.user.response

import kotlinx.serialization.Serializable

@Serializable
data class IdentityResponse(
    val iconAlias: String,
    val id: Int,
    val title: String,
    val pluralTitle: String,
)
