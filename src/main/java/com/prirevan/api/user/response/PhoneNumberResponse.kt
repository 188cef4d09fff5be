/*
 * Holds code and number strings plus a nested CountryResponse; no field has a default.
 */
package com.prirevan.api.user.response

import com.prirevan.api.user.response.location.CountryResponse
import kotlinx.serialization.Serializable

@Serializable
data class PhoneNumberResponse(
    val code: String,
    val number: String,
    val country: CountryResponse,
)
