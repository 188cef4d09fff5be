/*
 * Token pair read from JSON, where field token fills accessToken.
 */
package com.prirevan.api.auth.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Token(
    @SerialName("token") val accessToken: String,
    val refreshToken: String,
)
