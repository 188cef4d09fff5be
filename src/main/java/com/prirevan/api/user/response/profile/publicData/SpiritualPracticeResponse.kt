/*
 * Serializable id-and-title pair describing one spiritual practice.
 */
package com.prirevan.api.user.response.profile.publicData

import kotlinx.serialization.Serializable

@Serializable
data class SpiritualPracticeResponse(
    val id: Int,
    val title: String,
)
