/*
 * Describes one user in like-to-like matching data for kotlinx.serialization; the JSON key
 * "identityGender" fills identity, and status is read and written through AccountStatusSerializer.
 */
package com.prirevan.api.user.response.matching

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.serializer.AccountStatusSerializer
import com.prirevan.api.user.response.IdentityResponse
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.shared.image.OriginPreviewData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only distance has a default, so it may be absent from input; any other missing key fails
 * decoding.
 */
@Serializable
data class LikeToLikeMatchingDataUserResponse(
    val id: Int,
    val name: String,
    val dateBirthday: String,
    val avatar: OriginPreviewData<MediaResponse>,
    val distance: Double? = null,
    @SerialName("identityGender")
    val identity: IdentityResponse,
    @Serializable(with = AccountStatusSerializer::class)
    val status: AccountStatus,
)
