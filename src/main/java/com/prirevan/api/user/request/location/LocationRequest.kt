/*
 * Serializable request body saying whether location use is allowed, with nullable coordinates and
 * an optional city.
 */
package com.prirevan.api.user.request.location

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed for EncodeDefault; with Mode.NEVER, a null cityId is left out of the
 * encoded output instead of written as null.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class LocationRequest(
    val locationAllowed: Boolean,
    // Only sent when a city is set
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val cityId: Int? = null,
    val lat: Double?,
    val lng: Double?,
)
