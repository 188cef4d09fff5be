/*
 * Serializable request body with a country id and phone number; firebaseToken maps to the JSON key
 * "token".
 */
package com.prirevan.api.user.request.generate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenerateSmsCodeRequest(
    val countryId: Int,
    val phoneNumber: String,
    @SerialName("token")
    val firebaseToken: String,
)
