/*
 * Deserializes the payload for an empty sharing id list: a status decoded by its own serializer,
 * plus an optional title and a price read from the investmentCost key.
 */
package com.prirevan.api.scroll.response.sharingIdList

import com.prirevan.api.serializer.scroll.EmptySharingIdListStatusSerializer
import com.prirevan.shared.scroll.EmptySharingIdListStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmptySharingIdListResponse(
    @Serializable(EmptySharingIdListStatusSerializer::class)
    val status: EmptySharingIdListStatus,
    val title: String? = null,
    @SerialName("investmentCost")
    val price: Int? = null
)
