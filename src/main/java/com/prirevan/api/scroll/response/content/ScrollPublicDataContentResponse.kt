/*
 * Serializable public data of a scroll profile: birthday, gender identity, and an optional name
 * and avatar.
 */
package com.prirevan.api.scroll.response.content

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.user.response.IdentityResponse
import com.prirevan.shared.image.Preview
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The identity property is read and written under the key identityGender, and the birthday stays a
 * plain string.
 */
@Serializable
public data class ScrollPublicDataContentResponse(
    val dateBirthday: String,
    @SerialName("identityGender") val identity: IdentityResponse,
    val name: String? = null,
    val avatar: Preview<MediaResponse>? = null,
)
