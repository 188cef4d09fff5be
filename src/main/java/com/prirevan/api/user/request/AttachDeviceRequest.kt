/*
 * Kotlinx-serializable body with one string field, type, kept under that key.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.Serializable

@Serializable
data class AttachDeviceRequest(
    val type: String,
)
