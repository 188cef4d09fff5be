/*
 * Serializable request body wrapping a single required image typed as OriginPreviewData over
 * IdMimeType.
 */
package com.prirevan.api.user.request

import com.prirevan.shared.general.IdMimeType
import com.prirevan.shared.image.OriginPreviewData
import kotlinx.serialization.Serializable

@Serializable
data class PutPublicAvatarRequest(
    val image: OriginPreviewData<IdMimeType>,
)
