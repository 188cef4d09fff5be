/*
 * Turns a local profile photo into a remote one: it decodes the image from its URI, makes a
 * compressed origin and a downscaled preview, uploads both to the URLs from getUploadUrl, and
 * returns a Remote that keeps the local photo's isMain and position. The two uploads run
 * concurrently inside coroutineScope, so a failure in either cancels the other and propagates to
 * the caller.
 */
package com.prirevan.api.user

import android.net.Uri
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

    val imageUri = Uri.parse(local.uri)

    // Both the compressed origin and the preview come from this single decoded bitmap.
    val originBitmap = imageUri.decodeHeapSafeBitmap(context, 2000)

    val compressImage = originBitmap.compress(20)
    val resizedImage = originBitmap.scaleByBiggestSide(300)

    val fileExtension = imageUri.getFileExtension(context)
    // The same media type labels both uploads and both returned media.
    val mediaType = MediaType.createOrElse(fileExtension)

    val imageUrl =
        getUploadUrl()
            .image

    // Origin and preview are uploaded in parallel
    listOf(
        async {

            // check throws IllegalStateException on a non-success response, and use closes the
            // response either way.
            mediaUploadService.uploadFile(
                url = imageUrl.origin,
                file = compressImage.toByteArray(),
                mimeType = mediaType.makeMimeType(),
            ).use { check(it.isSuccessful) }
        },

        async {

            mediaUploadService.uploadFile(
                url = imageUrl.preview,
                file = resizedImage.toByteArray(),
                mimeType = mediaType.makeMimeType(),
            ).use { check(it.isSuccessful) }
        }
    )
        .awaitAll()

    ProfilePhoto.Remote(
        isMain = local.isMain,
        position = local.position,
        origin =
            imageUrl
                .origin
                .toMedia(mediaType),
        preview =
            imageUrl
                .preview
                .toMedia(mediaType),
        // A photo just uploaded has no emotions yet.
        countEmotions = 0,
        myEmotion = null
    )
}
