/*
 * Holds one in-app notification and decides whether a newer one should replace it. Chat-related
 * types compare chat ids and approach requests compare approach ids, both read from the bundle,
 * while every other type always counts as new.
 */
package com.prirevan.android.model
import unnamed.BundleBuilder

import android.os.Bundle
import androidx.core.os.bundleOf
import com.prirevan.shared.media.Media
import unnamed.NotificationType

data class InAppNotification(
    val type: NotificationType,
    val message: String,
    val bundle: Bundle = BundleBuilder.empty(),
    val interlocutorId: Int? = null,
    val interlocutorName: String? = null,
    val interlocutorAvatar: Media? = null,
) {
    /**
     * Bundle.getInt yields 0 when the key is absent, so two notifications that both lack an id
     * compare as equal and are not new.
     */
    private val approachId: Int get() = bundle.getInt("approachId")
    private val chatId: Int get() = bundle.getInt("chatId")

    private fun isNewApproach(notification: InAppNotification): Boolean = approachId != notification.approachId
    private fun isNewChat(notification: InAppNotification): Boolean = chatId != notification.chatId

    fun isNew(new: InAppNotification): Boolean = when (type) {
        NotificationType.UnreadMessage,
        NotificationType.ChatEntered,
        NotificationType.ChatExited,
        -> isNewChat(new)
        NotificationType.ApproachRequested -> isNewApproach(new)
        else -> true
    }
}
