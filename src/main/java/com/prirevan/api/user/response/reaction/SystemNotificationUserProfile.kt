/*
 * Holds the profile of the user attached to a system notification, read and written with
 * kotlinx.serialization.
 */
package com.prirevan.api.user.response.reaction

import com.prirevan.api.serializer.AccountStatusSerializer
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import kotlinx.serialization.Serializable

/**
 * Only id and status must be present; a missing archetype becomes null and a missing name takes
 * its default.
 */
@Serializable
data class SystemNotificationUserProfile(
    val id: Int,
    val archetype: ArchetypeResponse? = null,
    val name: String = "",
    @Serializable(with = AccountStatusSerializer::class)
    val status: AccountStatus
)
