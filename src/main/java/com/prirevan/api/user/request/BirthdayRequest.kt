/*
 * Serializable body whose single dateBirthday string is neither parsed nor checked here.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.Serializable

@Serializable
data class BirthdayRequest(
    val dateBirthday: String,
)
