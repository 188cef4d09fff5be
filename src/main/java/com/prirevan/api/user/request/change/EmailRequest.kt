/*
 * Request body carrying one email address as its only field.
 */
package com.prirevan.api.user.request.change

import kotlinx.serialization.Serializable

@Serializable
data class EmailRequest(
    val email: String
)
