/*
 * Serializable account record: id, email, status text, and onboarding and mailing-subscription
 * flags.
 */
package com.prirevan.api.user.response

import kotlinx.serialization.Serializable

@Serializable
data class ChangeEmailResponse(
    val id: Int,
    val email: String,
    val status: String,
    val isOnboarded: Boolean,
    val mailingSubscription: Boolean
)
