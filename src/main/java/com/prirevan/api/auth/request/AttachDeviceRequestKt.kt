@file:JvmName("AttachDeviceRequestKt")

package com.prirevan.api.auth.request

/**
 * The factory below always sends this; one-argument calls resolve there, not to the constructor.
 */
private const val DEVICE_TYPE = "ANDROID"

/**
 * Builds a request for this device with the fixed Android device type.
 */
fun AttachDeviceRequest(token: String?): AttachDeviceRequest =
    AttachDeviceRequest(notificationToken = token, deviceType = DEVICE_TYPE)
