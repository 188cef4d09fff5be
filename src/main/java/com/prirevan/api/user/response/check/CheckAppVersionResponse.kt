/*
 * Serializable reply carrying a redirect flag and an optional link, which is null when omitted.
 */
package com.prirevan.api.user.response.check

import kotlinx.serialization.Serializable

@Serializable
data class CheckAppVersionResponse(
    val redirect: Boolean,
    val link: String? = null
)
