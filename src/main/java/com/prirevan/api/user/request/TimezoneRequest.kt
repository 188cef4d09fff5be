/*
 * Serializable body carrying a single integer field, timezoneOffsetSecond.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.Serializable

@Serializable
data class TimezoneRequest(
    val timezoneOffsetSecond: Int,
)
