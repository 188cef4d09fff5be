/*
 * Serializable premium status: a required grant flag plus a nullable duration in days.
 */
package com.prirevan.api.user.response.account

import kotlinx.serialization.Serializable

@Serializable
data class AccountPremium(
    val premiumGranted: Boolean,
    val durationInDays: Int?,
)
