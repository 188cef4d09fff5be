/*
 * Serializable payload pairing an account with its premium details, which may be null.
 */
package com.prirevan.api.user.response.account

import kotlinx.serialization.Serializable

@Serializable
data class DataAccountResponse(
    val account: AccountResponse,
    val premium: AccountPremium?,
)
