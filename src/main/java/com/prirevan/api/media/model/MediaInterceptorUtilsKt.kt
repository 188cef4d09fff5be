/*
 * Extension overloads that turn many API response shapes into media preload requests on a
 * MediaInterceptor. Each overload picks out the images, audio and avatars a response carries and
 * skips nulls. It then either converts MediaResponse items with toMedia, tagging each with a
 * DirectoryType and Priority, or hands off to another overload or to a provideImage or
 * provideAudio result. Scroll, reaction and other-profile sharing media get Medium priority. Chat
 * media, the own profile's sharings, public data photos and the generic list use Low.
 */
package com.prirevan.api.media.model

import com.prirevan.api.chats.response.PreloadMediaByChatResponse
import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.scroll.response.ScrollResponse
import com.prirevan.api.scroll.response.profile.my.MyProfileSharingResponse
import com.prirevan.api.scroll.response.profile.other.ProfileSharingResponse
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.approach.ApproachResponse
import com.prirevan.api.user.response.archetype.ArchetypeResponse
import com.prirevan.api.user.response.hidden.HiddenUserResponse
import com.prirevan.api.user.response.matching.MysteryMatchingDataResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.api.user.response.profile.publicData.OtherUserAvatarDataResponse
import com.prirevan.api.user.response.profile.publicData.OtherUserPersonalDataResponse
import com.prirevan.api.user.response.profile.publicData.PublicDataResponse
import com.prirevan.api.user.response.reaction.ReactionResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.media.Priority

fun MediaInterceptor.launchPreload(archetype: ArchetypeResponse) {
    launchPreload(archetype.noun.provideImage())
}

/**
 * Media from every scroll are gathered into one list before any launch. Within each scroll the
 * order is avatar preview, archetype image, sharing origin, sharing preview, then audio.
 */
fun MediaInterceptor.launchPreload(vararg scrolls: ScrollResponse) {
    val list = mutableListOf<MediaResponse>()

    scrolls.forEach { scroll ->
        val profile = scroll.profile
        // Only the avatar preview is taken here, not its origin.
        profile.publicData.avatar?.preview?.let(list::add)
        profile.archetype?.noun?.image?.let(list::add)

        val sharing = scroll.sharing
        sharing.sharingImage?.let { image ->
            list.add(image.origin)
            list.add(image.preview)
        }
        // Audio is rebuilt as a MediaResponse from its id, url and mimeType, so it follows the
        // same toMedia path as images.
        sharing.sharingAudio?.let { audio ->
            list.add(
                MediaResponse(
                    id = audio.id,
                    url = audio.url,
                    mimeType = audio.mimeType
                )
            )
        }
    }

    // Each item is launched in its own call under Scroll with Medium priority. For example, two
    // scrolls that each have an avatar and a sharing image, but no archetype or audio, give six
    // calls.
    list.forEach { media ->
        launchPreload(
            media.toMedia(
                directoryType = DirectoryType.Scroll,
                priority = Priority.Medium
            )
        )
    }
}

/**
 * Media from all chats are flattened into one array and launched in a single vararg call. Each
 * item still carries its own chat id through DirectoryType.Chat.
 */
fun MediaInterceptor.launchPreload(vararg chatCollectionWithMediaCollection: PreloadMediaByChatResponse) {
    chatCollectionWithMediaCollection.map { collection ->
        collection.media.map { media ->
            media.toMedia(
                directoryType = DirectoryType.Chat(collection.id),
                priority = Priority.Low
            )
        }
    }.flatten().toTypedArray().also { medias ->
        launchPreload(*medias)
    }
}

/**
 * Unlike the scroll overload, the list is rebuilt for each reaction, so one reaction's media are
 * launched before the next reaction is read.
 */
fun MediaInterceptor.launchPreload(vararg reactions: ReactionResponse) {
    reactions.forEach { reaction ->
        val list = mutableListOf<MediaResponse>()
        reaction.photo?.let { photo ->
            list.add(photo.origin)
            list.add(photo.preview)
        }
        // The sharing image here is a single MediaResponse, so it is added as is, not as an origin
        // and preview pair.
        reaction.sharing?.image?.let { image ->
            list.add(image)
        }
        reaction.profile?.avatar?.let { avatar ->
            list.add(avatar)
        }

        list.forEach { media ->
            launchPreload(
                media.toMedia(
                    directoryType = DirectoryType.Notification,
                    priority = Priority.Medium
                )
            )
        }
    }
}

fun MediaInterceptor.launchPreload(vararg approaches: ApproachResponse) {
    approaches.forEach { approachResponse ->
        launchPreload(approachResponse.user.provideImage())
    }
}

fun MediaInterceptor.launchPreload(vararg hidden: HiddenUserResponse) {
    hidden.forEach { hiddenUser ->
        launchPreload(hiddenUser.provideImage())
    }
}

/**
 * Every item gets the given directory and Low priority. An empty list still makes one call, with
 * no arguments.
 */
fun MediaInterceptor.launchPreload(directoryType: DirectoryType, mediaResponseCollection: List<MediaResponse>) {
    mediaResponseCollection.map { mediaResponse ->
        mediaResponse.toMedia(
            directoryType = directoryType,
            priority = Priority.Low,
        )
    }.toTypedArray().also { medias ->
        launchPreload(*medias)
    }
}

/**
 * Only sharingImage is read, so nothing else on a sharing is preloaded here.
 */
fun MediaInterceptor.launchPreload(vararg sharings: ProfileSharingResponse) {
    sharings.forEach { scroll ->
        scroll.sharingImage?.let { image ->
            launchPreload(
                image.toMedia(
                    directoryType = DirectoryType.Profile,
                    priority = Priority.Medium
                )
            )
        }
    }
}

/**
 * The archetype is skipped when null, but public data images are always passed on.
 */
fun MediaInterceptor.launchPreload(userProfileResponse: UserProfileResponse) {
    userProfileResponse.archetype?.let { launchPreload(it) }
    launchPreload(userProfileResponse.publicData)
}

fun MediaInterceptor.launchPreload(filter: FilterSettingsResponse) {
    launchPreload(filter.communities)
}

fun MediaInterceptor.launchPreload(other: OtherUserPersonalDataResponse) {
    // The explicit check smart-casts archetype to non-null before it reaches the archetype
    // overload.
    if (other.archetype != null) launchPreload(other.archetype)
    launchPreload(other.publicData)
}

/**
 * Sharings with neither audio nor image are dropped before iterating.
 */
fun MediaInterceptor.launchPreload(vararg sharings: MyProfileSharingResponse) {
    sharings
        .filter { it.sharingAudio != null || it.sharingImage != null }
        .forEach { scroll ->
            scroll.sharingAudio?.let { audioResponse ->
                launchPreload(audioResponse.provideAudio())
            }
            // Origin and preview are launched as two separate calls, both under Profile with Low
            // priority.
            scroll.sharingImage?.let { image ->
                launchPreload(
                    image.origin.toMedia(
                        DirectoryType.Profile,
                        Priority.Low
                    )
                )
                launchPreload(
                    image.preview.toMedia(
                        DirectoryType.Profile,
                        Priority.Low
                    )
                )
            }
        }
}

fun MediaInterceptor.launchPreload(matching: MysteryMatchingDataResponse) {
    matching.archetype?.let { launchPreload(it) }
}

fun MediaInterceptor.launchPreload(matching: OtherUserAvatarDataResponse) {
    matching.archetype?.let { launchPreload(it) }
}

/**
 * Each photo's media collection is built at Low priority and launched as one vararg call per
 * photo. A profile with no images makes no calls.
 */
fun MediaInterceptor.launchPreload(publicData: PublicDataResponse) {
    publicData.images.forEach { photo ->
        launchPreload(*photo.getMediaCollection(Priority.Low).toTypedArray())
    }
}
