/*
 * Holds an invite code and deep link, copied field for field from InviteResponse.
 */
package com.prirevan.android.model.invite

import com.prirevan.api.auth.response.InviteResponse

data class Invite(
    val code: String,
    val deepLink: String
)

fun InviteResponse.toInvite() = Invite(
    code = code,
    deepLink = deepLink
)
