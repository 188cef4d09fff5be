/*
 * Serializable reply holding an approach status encoded via ApproachStatusSerializer.
 */
package com.prirevan.api.user.response.approach

import com.prirevan.api.serializer.ApproachStatusSerializer
import com.prirevan.shared.notification.ApproachStatus
import kotlinx.serialization.Serializable

/**
 * approachId defaults to null, so input lacking that field still decodes.
 */
@Serializable
data class ApproachStatusResponse(
    @Serializable(with = ApproachStatusSerializer::class) val status: ApproachStatus,
    val approachId: Int? = null
)
