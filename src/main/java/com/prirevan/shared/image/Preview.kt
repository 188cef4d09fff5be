/*
 * Serializable wrapper carrying only a preview value of any type.
 */
package com.prirevan.shared.image

import kotlinx.serialization.Serializable

@Serializable
data class Preview<T>(
    val preview: T
)
