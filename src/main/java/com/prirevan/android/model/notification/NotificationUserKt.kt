/*
 * Maps API notification responses into the app's NotificationUser and Reaction models. Regular
 * users keep a media avatar and no archetype. System notification profiles get no avatar; their
 * name and archetype come from the response archetype.
 */
@file:JvmName("NotificationUserKt")

package com.prirevan.android.model.notification

import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.model.profile.archetype.toArchetype
import com.prirevan.api.user.response.reaction.NotificationUserResponse
import com.prirevan.api.user.response.reaction.SystemNotificationUserProfile
import com.prirevan.api.user.response.reaction.SystemNotificationUserResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.orMinusOne

/**
 * The archetype is left at its default null.
 */
fun NotificationUserResponse.toNotificationUser(): NotificationUser {
    val id = this.id
    // The avatar is converted with Profile directory and Low priority.
    val avatar = this.avatar.toMedia(DirectoryType.Profile, Priority.Low)
    val name = this.name
    val status = this.status
    return NotificationUser(id, status, name, avatar)
}

fun SystemNotificationUserResponse.toReaction(): Reaction {
    val createdAt = this.createdAt
    val id = this.id
    val message = this.message
    val profile = this.profile
    val systemSubType = this.systemSubType
    val type = this.type
    // A null profile yields a null notification user in the Reaction.
    return Reaction(
        id,
        createdAt,
        type,
        profile?.toNotificationUser(),
        null,
        null,
        message,
        systemSubType
    )
}

private fun SystemNotificationUserProfile.toNotificationUser(): NotificationUser {
    // orMinusOne is applied so that an Int always reaches the non-null id field.
    val id = this.id.orMinusOne()
    val status = this.status
    val archetype = this.archetype
    // The name falls back to an empty string when the archetype or its title is missing; the
    // avatar is always null here.
    return NotificationUser(
        id = id,
        status = status,
        name = archetype?.title ?: "",
        avatar = null,
        archetype = archetype?.toArchetype()
    )
}
