/*
 * Serializable body of two plain strings, email and text, with no format checks.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRequest(
    val email: String,
    val text: String,
)
