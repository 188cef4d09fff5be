/*
 * Maps the shared ChatBadgeType values onto a fixed set of parcelable singleton badges, each with
 * an optional string and color resource for display. Callers turn a possibly null type into a
 * badge with fromType, then test the result with the is-helpers.
 */
package com.prirevan.android.model.chat

import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.prirevan.android.R
import com.prirevan.shared.chatData.ChatBadgeType
import kotlinx.parcelize.Parcelize

/**
 * text and color are resource ids. Reveal and NoBadge pass null for both, so callers must handle a
 * badge with nothing to draw.
 */
sealed class ChatBadge(val text: Int?, val color: Int?, val type: ChatBadgeType): Parcelable {

    fun isNoChat(): Boolean {
        return this is NoBadge
    }

    fun isNew(): Boolean {
        return this is NewChat
    }

    fun isReveal(): Boolean {
        return this is Reveal
    }

    @Stable
    @Parcelize
    object NewChat : ChatBadge(R.string.new_word, R.color.java, ChatBadgeType.NewChat)

    @Stable
    @Parcelize
    object YourTurn : ChatBadge(R.string.your_turn, R.color.heliotrope, ChatBadgeType.YourTurn)

    @Stable
    @Parcelize
    object Reveal : ChatBadge(null, null, ChatBadgeType.Reveal)

    @Stable
    @Parcelize
    object NoBadge : ChatBadge(null, null, ChatBadgeType.NoBadge)

    @Stable
    @Parcelize
    object Disconnected: ChatBadge(R.string.disconnected, R.color.violet_light, ChatBadgeType.Disconnected)

    companion object {
        fun fromType(badgeType: ChatBadgeType?): ChatBadge {
            // A null type gives the same result as ChatBadgeType.NoBadge.
            return if (badgeType == null) {
                NoBadge
            } else {
                when (badgeType) {
                    ChatBadgeType.NoBadge-> NoBadge
                    ChatBadgeType.NewChat -> NewChat
                    ChatBadgeType.YourTurn -> YourTurn
                    ChatBadgeType.Reveal -> Reveal
                    ChatBadgeType.Disconnected -> Disconnected
                }
            }
        }
    }
}
