/*
 * Serializable pair holding the same kind of value for an origin and its preview.
 */
package com.prirevan.shared.image

import kotlinx.serialization.Serializable

@Serializable
data class OriginPreviewData<T>(
    val origin: T,
    val preview: T
)
