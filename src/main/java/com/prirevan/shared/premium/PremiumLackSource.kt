/*
 * Five source constants for a premium lack, with no keys or serialization annotation.
 */
package com.prirevan.shared.premium

enum class PremiumLackSource {
    InAppNotification,
    ReactionList,
    ApproachList,
    OtherUserSharingList,
    Profile
}
