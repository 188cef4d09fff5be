/*
 * Serializable report on a sharing and report type; description is encoded under the key
 * "feedback".
 */
package com.prirevan.api.scroll.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScrollSharingReportRequest(
    val sharingId: Int,
    val typeId: Int,
    @SerialName("feedback") val description: String
)
