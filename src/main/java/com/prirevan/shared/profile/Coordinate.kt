/*
 * Serializable latitude/longitude pair whose toString gives a readable log line.
 */
package com.prirevan.shared.profile

import kotlinx.serialization.Serializable

@Serializable
data class Coordinate(
    val lat: Double,
    val lng: Double,
) {
    override fun toString(): String {
        return "User coordinate: Lat = $lat; Lng - $lng"
    }
}
