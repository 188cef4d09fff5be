/*
 * Holds a country record deserialized from JSON, including its dial code and flag.
 */
package com.prirevan.api.user.response.location

import kotlinx.serialization.Serializable

@Serializable
data class CountryResponse(
    val id: Int,
    val name: String,
    val dialCode: String,
    val flag: String
)
