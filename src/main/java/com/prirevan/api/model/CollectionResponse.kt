/*
 * Serializable list of items with a totalCount stored separately, not computed from items.
 */
package com.prirevan.api.model

import kotlinx.serialization.Serializable

@Serializable
data class CollectionResponse<T>(
    val items: List<T>,
    val totalCount: Int
)
