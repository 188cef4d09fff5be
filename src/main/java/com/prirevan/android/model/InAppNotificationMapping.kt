/*
 * Converts a server notification response into an InAppNotification for the user identified by
 * myId. The parsed type decides which ids go into the bundle, using the same keys
 * InAppNotification reads back in isNew. Each optional interlocutor field is fetched inside
 * runCatching, so a failure leaves that field null instead of aborting the whole mapping.
 */
package com.prirevan.android.model
import unnamed.BundleBuilder

import androidx.core.os.bundleOf
import com.prirevan.api.chats.response.InAppNotificationResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import unnamed.FragmentUtils
import unnamed.NotificationType
import unnamed.NotificationTypeParser

fun InAppNotificationResponse.toInAppNotification(myId: Int): InAppNotification {
    val notificationType = NotificationTypeParser.parse(type)
    // Any exception while retrieving the id becomes null, and that null is also what goes into the
    // chat bundle below.
    val interlocutorId = runCatching { data.retrieveInterlocutorId(myId) }.getOrNull()

    return InAppNotification(
        type = notificationType,
        interlocutorId = interlocutorId,
        bundle = when (notificationType) {
            // The id retrievals are not wrapped in runCatching, so a failure here propagates out
            // of the mapping.
            NotificationType.ApproachRequested -> BundleBuilder.of(
                Pair("approachId", data.retrieveApproachId()),
            )
            NotificationType.UnreadMessage,
            NotificationType.ChatEntered,
            NotificationType.ChatExited,
            -> BundleBuilder.of(
                Pair("chatId", data.retrieveChatId()),
                Pair("interlocutorId", interlocutorId),
            )
            else -> BundleBuilder.empty()
        },
        interlocutorName = runCatching { data.retrieveName() }.getOrNull(),
        interlocutorAvatar = runCatching {
            data.retrieveAvatar().toMedia(DirectoryType.Profile, Priority.High)
        }.getOrNull(),
        message = FragmentUtils.concatThree(title, " ", message),
    )
}
