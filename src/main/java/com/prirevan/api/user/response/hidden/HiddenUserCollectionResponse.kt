/*
 * Serializable wrapper pairing a list of HiddenUserResponse items with a separately supplied
 * totalCount.
 */
package com.prirevan.api.user.response.hidden

import kotlinx.serialization.Serializable

@Serializable
data class HiddenUserCollectionResponse(
    val items: List<HiddenUserResponse>,
    val totalCount: Int
)
