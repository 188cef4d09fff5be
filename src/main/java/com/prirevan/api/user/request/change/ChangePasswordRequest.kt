/*
 * Request body pairing the current password with the new one.
 */
package com.prirevan.api.user.request.change

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String
)
