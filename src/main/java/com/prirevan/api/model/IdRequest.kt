/*
 * Wraps one value of type T, which must itself be serializable, as id.
 */
package com.prirevan.api.model

import kotlinx.serialization.Serializable

@Serializable
data class IdRequest<T>(
    val id: T
)
