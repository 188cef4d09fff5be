/*
 * Defaults let decoding succeed when id or title is missing from input.
 */
package com.prirevan.api.user.response

import kotlinx.serialization.Serializable

@Serializable
data class LanguageResponse(
    val id: Int = 0,
    val title: String = "",
)
