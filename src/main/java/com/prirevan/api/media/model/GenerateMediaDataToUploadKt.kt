/*
 * Shortcuts for image upload data. Origin and preview targets are read from the OriginPreviewData
 * pair, and extension and MIME type come from the media type.
 */
package com.prirevan.api.media.model

import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData

val GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>.origin: IdUrl get() = idUrl.origin
val GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>.preview: IdUrl get() = idUrl.preview

val GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>.extension: String get() = mediaType.extension
val GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>.mimeType: String get() = mediaType.makeMimeType()
