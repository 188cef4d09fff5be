/*
 * Holds one account decoded by kotlinx.serialization. status and authType go through their own
 * serializer classes, and several Boolean flags are read from the wire keys named in SerialName.
 */
package com.prirevan.api.user.response.account

import com.prirevan.api.serializer.AccountStatusSerializer
import com.prirevan.api.serializer.AuthTypeSerializer
import com.prirevan.api.user.response.PhoneNumberResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountResponse(
    val id: Int = 0,
    val phone: PhoneNumberResponse? = null,
    val email: String? = null,
    @Serializable(with = AccountStatusSerializer::class) val status: AccountStatus? = null,
    val isOnboarded: Boolean = false,
    @SerialName("mailingSubscription") val isEmailSubscribed: Boolean = false,
    @SerialName("agreeWithRules") val isAgreedWithRules: Boolean = false,
    @SerialName("emailVerified") val isEmailVerified: Boolean = false,
    @Serializable(with = AuthTypeSerializer::class) val authType: AuthType,
    @SerialName("mysteryMatchAllowed") val isMysteryMatchAllowed: Boolean,
)
