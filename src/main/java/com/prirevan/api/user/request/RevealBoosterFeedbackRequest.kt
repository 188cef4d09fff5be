/*
 * Serializable body pairing a required integer option with two nullable texts.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.Serializable

@Serializable
data class RevealBoosterFeedbackRequest(
    val option: Int,
    val questionText: String?,
    val suggestText: String?
)
