/*
 * Serializable request body for one page of a country's cities matching a query, paged by limit
 * and offset.
 */
package com.prirevan.api.user.request.location

import kotlinx.serialization.Serializable

@Serializable
data class CityPaginationRequest(
    val countryId: Int,
    val query: String,
    val limit: Int,
    val offset: Int,
)
