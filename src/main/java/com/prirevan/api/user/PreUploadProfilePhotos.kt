package com.prirevan.api.user

import com.prirevan.shared.image.ProfilePhoto
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Uploads every local photo in parallel; a photo whose upload fails is kept as it was.
internal suspend fun UserServiceImpl.preUploadProfilePhotosAsync(
    photos: List<ProfilePhoto>
): List<ProfilePhoto> = coroutineScope {
    // awaitAll returns results in the order of the deferreds, so output order matches input order.
    photos
        .map { photo ->
            async {
                // Photos that are not local pass through unchanged.
                if (photo !is ProfilePhoto.Local) photo
                else try {
                    toRemote(photo)
                } catch (e: Exception) {
                    photo
                }
            }
        }
        .awaitAll()
}
