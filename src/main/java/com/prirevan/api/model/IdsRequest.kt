/*
 * Wraps a list of serializable T values, possibly empty, as field ids.
 */
package com.prirevan.api.model

import kotlinx.serialization.Serializable

@Serializable
data class IdsRequest<T>(
    val ids: List<T>
)
