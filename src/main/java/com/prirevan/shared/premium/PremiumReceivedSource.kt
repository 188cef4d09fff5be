/*
 * Serializable sources of received premium; the invoke operator lets PremiumReceivedSource(key)
 * map an integer key to a source.
 */
package com.prirevan.shared.premium

import kotlinx.serialization.Serializable

@Serializable
enum class PremiumReceivedSource {
    InviteFriend,
    AttachDeepLink,
    SomeoneAttachedMyDeepLink,
    Purchase,
    AttachCommunityDeepLink,
    AttachCommunityCode,
    FriendlyPremium;

    fun toInt(): Int = error("PremiumReceivedSource.toInt is not implemented")

    companion object {
        // Mapping is many-to-one: keys 2 and 5 both give SomeoneAttachedMyDeepLink, 3 and 4 give
        // AttachDeepLink, and keys outside 1 to 9 throw IllegalStateException.
        operator fun invoke(key: Int) = when (key) {
            1 -> InviteFriend
            2, 5 -> SomeoneAttachedMyDeepLink
            3, 4 -> AttachDeepLink
            6 -> Purchase
            7 -> AttachCommunityDeepLink
            8 -> AttachCommunityCode
            9 -> FriendlyPremium
            else -> error("PremiumReceivedSource.invoke is not implemented key: $key")
        }
    }
}
