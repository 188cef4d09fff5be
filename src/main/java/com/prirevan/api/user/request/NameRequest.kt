/*
 * Serializable request body holding a name; lastName becomes empty when omitted.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.Serializable

@Serializable
data class NameRequest(
    val name: String,
    val lastName: String = "",
)
