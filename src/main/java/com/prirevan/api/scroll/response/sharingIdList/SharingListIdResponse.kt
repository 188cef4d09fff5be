/*
 * Deserializes the list of sharing ids, read from the sharingIds key.
 */
package com.prirevan.api.scroll.response.sharingIdList

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SharingListIdResponse(
    @SerialName("sharingIds")
    val ids: List<Int>
)
