/*
 * Serializable wrapper holding one image value of any type.
 */
package com.prirevan.shared.image

import kotlinx.serialization.Serializable

@Serializable
data class UploadImage<T>(
    val image: T
)
