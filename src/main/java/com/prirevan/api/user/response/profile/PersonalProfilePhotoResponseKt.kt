/*
 * Maps decoded profile-photo responses onto the shared ProfilePhotos model and flags the entry
 * that matches the given main photo.
 */
@file:JvmName("PersonalProfilePhotoResponseKt")

package com.prirevan.api.user.response.profile

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.image.OriginPreviewData
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.shared.image.generateIdForRemote
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority

internal fun List<PersonalProfilePhotoResponse>.toProfilePhotos(
    main: OriginPreviewData<MediaResponse>,
): ProfilePhotos {
    // The main key is derived once from the origin and preview ids; each entry is flagged main
    // when the same derivation over its own ids matches, so zero or several entries may be
    // flagged.
    val mainId = generateIdForRemote(main.origin.id, main.preview.id)
    return ProfilePhotos(
        mutableItems = this
            .map {
                // Media is built with Low priority, and list order follows the input rather than
                // position.
                ProfilePhoto.Remote(
                    isMain = generateIdForRemote(it.origin.id, it.preview.id) == mainId,
                    position = it.position,
                    origin = it.origin.toMedia(DirectoryType.Profile, Priority.Low),
                    preview = it.preview.toMedia(DirectoryType.Profile, Priority.Low),
                    countEmotions = it.countEmotions,
                    myEmotion = it.myEmotion
                )
            }
            .toMutableList(),
    )
}
