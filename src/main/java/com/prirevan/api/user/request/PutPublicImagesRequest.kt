/*
 * Wraps a list of PersonalProfilePhotoRequest entries as one kotlinx-serializable body under the
 * key images.
 */
package com.prirevan.api.user.request

import com.prirevan.api.user.request.profile.PersonalProfilePhotoRequest
import kotlinx.serialization.Serializable

@Serializable
data class PutPublicImagesRequest(
    val images: List<PersonalProfilePhotoRequest>
)
