/*
 * Serializable request for one profile photo: original and preview images, each an id with MIME
 * type, plus the photo's position.
 */
package com.prirevan.api.user.request.profile

import com.prirevan.shared.general.IdMimeType
import kotlinx.serialization.Serializable

@Serializable
data class PersonalProfilePhotoRequest(
    val origin: IdMimeType,
    val preview: IdMimeType,
    val position: Int,
)
