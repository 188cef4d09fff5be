/*
 * Serializable approach reply carrying its id, creation time and user; HasId exposes the id
 * through the shared interface.
 */
package com.prirevan.api.user.response.approach

import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.user.response.reaction.NotificationUserResponse
import com.prirevan.shared.general.HasId
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * kotlinx.serialization has no built-in java.util.Date serializer, so createdAt needs
 * DateSerializer.
 */
@Serializable
data class ApproachResponse(
    override val id: Int,
    @Serializable(with = DateSerializer::class) val createdAt: Date,
    val user: NotificationUserResponse,
) : HasId
