package unnamed

import com.prirevan.shared.profile.ProfileItem

/**
 * The premium status row on the user's own profile.
 */
data class PremiumStatusItem(
    val isPremium: Boolean,
    val premiumActiveTill: String?,
) : ProfileItem
