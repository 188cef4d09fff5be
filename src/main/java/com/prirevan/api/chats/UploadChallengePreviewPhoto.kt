/*
 * Uploads the preview image of a challenge photo, converting the bitmap to bytes and sending them
 * to the media data's preview target with its MIME type.
 */
package com.prirevan.api.chats

import android.graphics.Bitmap

import com.prirevan.api.media.model.GenerateMediaDataToUpload
import com.prirevan.api.media.model.mimeType
import com.prirevan.api.media.model.preview
import com.prirevan.shared.general.IdUrl
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.utils.bitmap.toByteArray

/**
 * The response is closed by use even when check fails, and an unsuccessful upload surfaces to the
 * caller as IllegalStateException.
 */
suspend fun ChatsServiceImpl.uploadChallengePreviewPhoto(mediaData: GenerateMediaDataToUpload<OriginPreviewData<IdUrl>>,
                                                   previewBmp: Bitmap) =
    mediaUploadService.uploadFile(mediaData.preview, previewBmp.toByteArray(), mediaData.mimeType).use { check(it.isSuccessful) }
