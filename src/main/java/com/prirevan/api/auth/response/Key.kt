/*
 * Wraps one serializable key string, left empty when input omits it.
 */
package com.prirevan.api.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class Key(
    val key: String = "",
)
