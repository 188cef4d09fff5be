/*
 * Serializable request body naming one city; the property id is encoded under the key cityId.
 */
package com.prirevan.api.user.request.location

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CityRequest(
    @SerialName("cityId")
    val id: Int
)
