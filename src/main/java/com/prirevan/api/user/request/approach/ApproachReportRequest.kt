/*
 * Request body reporting an approach with a type id; description serializes as "feedback".
 */
package com.prirevan.api.user.request.approach

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApproachReportRequest(
    val approachId: Int,
    val typeId: Int,
    @SerialName("feedback")
    val description: String
)
