/*
 * Wraps a single Boolean as a kotlinx-serializable object with field flag.
 */
package com.prirevan.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FlagRequest(
    val flag: Boolean
)
