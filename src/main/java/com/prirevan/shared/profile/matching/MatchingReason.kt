/*
 * Enumerates match reasons, each with an integer key that getByKey maps back to its constant.
 */
package com.prirevan.shared.profile.matching

import com.prirevan.shared.notification.ReactionType
import kotlinx.serialization.Serializable

@Serializable
enum class MatchingReason(val key: Int) {
    LikePhoto(2),
    LikeSharing(3),
    Mystery(1);

    fun toReactionType(): ReactionType = when (this) {
        LikePhoto -> ReactionType.LikePhoto
        LikeSharing -> ReactionType.LikeSharing
        // Calling this on Mystery throws IllegalStateException.
        Mystery -> error("Mystery is not a reaction type")
    }

    companion object {
        /**
         * Throws NoSuchElementException if no constant has the key.
         */
        fun getByKey(key: Int): MatchingReason = MatchingReason.values().first { it.key == key }
    }
}
