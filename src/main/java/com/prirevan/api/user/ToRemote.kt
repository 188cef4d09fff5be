package com.prirevan.api.user

import androidx.core.net.toUri
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.toMedia
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.utils.bitmap.compress
import com.prirevan.shared.utils.bitmap.scaleByBiggestSide
import com.prirevan.shared.utils.bitmap.toByteArray
import com.prirevan.shared.utils.uri.decodeHeapSafeBitmap
import com.prirevan.shared.utils.uri.getFileExtension
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun UserServiceImpl.toRemote(local: ProfilePhoto.Local): ProfilePhoto.Remote = coroutineScope {

    val imageUri = local.uri.toUri()

    val originBitmap = decodeHeapSafeBitmap(imageUri, context, 2000)

    val compressImage = originBitmap.compress(20)
    // The preview is scaled from the decoded bitmap, not from the compressed copy.
    val resizedImage = originBitmap.scaleByBiggestSide(300)

    val fileExtension = imageUri.getFileExtension(context)
    val mediaType = MediaType.createOrElse(fileExtension)

    // One upload URL pair per photo: origin gets the compressed image, preview the scaled one.
    val imageUrl =
        getUploadUrl()
            .image

    // Origin and preview are uploaded in parallel
    listOf(
        async {

            // If either upload fails, awaitAll rethrows and the scope cancels the other, so no
            // Remote is returned.
            mediaUploadService.uploadFile(
                endpoint = imageUrl.origin,
                image = compressImage.toByteArray(),
                mediaType = mediaType.makeMimeType(),
            )
        },

        async {

            mediaUploadService.uploadFile(
                endpoint = imageUrl.preview,
                image = resizedImage.toByteArray(),
                mediaType = mediaType.makeMimeType(),
            )
        }
    )
        .awaitAll()

    // isMain and position carry over from the local photo.
    ProfilePhoto.Remote(
        isMain = local.isMain,
        position = local.position,
        imageOrigin =
            imageUrl
                .origin
                .toMedia(mediaType),
        imagePreview =
            imageUrl
                .preview
                .toMedia(mediaType)
    )
}
