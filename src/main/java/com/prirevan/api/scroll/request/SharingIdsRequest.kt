/*
 * Serializable request body that wraps a list of integer sharing identifiers.
 */
package com.prirevan.api.scroll.request

import kotlinx.serialization.Serializable

@Serializable
data class SharingIdsRequest(
    val sharingIds: List<Int>
)
