/*
 * Serializable request body pairing a phone number with its numeric country id.
 */
package com.prirevan.api.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class ValidatePhoneRequest(
    val phoneNumber: String,
    val countryId: Int
)
