/*
 * Serializable data holding a required device type and a notification token that may be null or
 * omitted.
 */
package com.prirevan.api.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class AttachDeviceRequest(
    val notificationToken: String? = null,
    val deviceType: String,
)
