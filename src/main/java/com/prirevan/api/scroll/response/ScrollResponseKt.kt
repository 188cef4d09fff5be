/*
 * Maps a ScrollResponse to a Scroll.Sharing.Multitype. Image and audio become media in the Scroll
 * directory at low priority, and audio metadata comes from its equalizer and duration. toScroll
 * calls the private toScrollProfile, which takes a name and image from public data or else from
 * the archetype. It throws IllegalStateException when neither source has one, so toScroll can fail
 * on incomplete profiles.
 */
@file:JvmName("ScrollResponseKt")

package com.prirevan.api.scroll.response

import com.prirevan.api.media.response.MediaResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.scroll.AudioInfo
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.scroll.ScrollProfile

fun ScrollResponse.toScroll(): Scroll.Sharing.Multitype {
    val image = sharing.sharingImage?.run {
        origin.toMedia(DirectoryType.Scroll, Priority.Low)
    }
    // The audio media and its AudioInfo are both null when sharingAudio is absent.
    val audio = sharing.sharingAudio?.run {
        MediaResponse(id, url, mimeType)
            .toMedia(DirectoryType.Scroll, Priority.Low)
    }
    val audioInfo = sharing.sharingAudio?.run {
        AudioInfo(equalizer.toList(), duration)
    }
    // Falls back to the description when no sharing text was given
    val share = sharing.sharingText.run {
        // An empty but non-null sharingText also falls back, and a null description then yields an
        // empty string.
        if (isNullOrEmpty()) sharing.description.orEmpty() else sharing.sharingText
    }

    return Scroll.Sharing.Multitype(
        sharing.id,
        toScrollProfile(),
        sharing.questionContent,
        sharing.isLiked,
        share,
        image,
        audio,
        audioInfo
    )
}

private fun ScrollResponse.toScrollProfile(): ScrollProfile {
    val name = profile.publicData.name
        ?: profile.archetype?.title
        ?: error("Can't create ScrollProfile. No name is present.")

    val avatar = profile.publicData.avatar
    // The avatar preview is used first. The archetype noun is used only when the avatar or its
    // preview is null, and its directory type is switched to Scroll.
    val image = avatar?.preview?.toMedia(DirectoryType.Scroll, Priority.Low)
        ?: profile.archetype?.noun?.updateImageDirectoryType(DirectoryType.Scroll)
        ?: error("Can't create ScrollProfile. No avatar is present.")

    return ScrollProfile(
        profile.id,
        sharing.profileType,
        name,
        image,
        dateBirthday = profile.publicData.dateBirthday,
        distance = profile.distance,
        sex = profile.publicData.identity.title
    )
}
