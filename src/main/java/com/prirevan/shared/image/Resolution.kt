/*
 * Serializable pair of image width and height, with no range checks.
 */
package com.prirevan.shared.image

import kotlinx.serialization.Serializable

@Serializable
data class Resolution(
    val width: Int,
    val height: Int,
)
