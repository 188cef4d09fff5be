/*
 * Holds premium state: expiry text, active flag, source, notify flag, and daily like count and
 * limit. Unset fields default to null, false or -1.
 */
package com.prirevan.android.model.profile.premium

import com.prirevan.shared.premium.PremiumReceivedSource

data class PremiumStatus(
    val premiumActiveTill: String? = null,
    val isActive: Boolean = false,
    val source: PremiumReceivedSource? = null,
    val shouldNotify: Boolean = false,
    val dailyLikesCount: Int = -1,
    val dailyLikesLimit: Int = -1
) {
    /** Only whether premium is active (ChatsUserPremiumHandler's report). */
    constructor(isActive: Boolean) : this(null, isActive)
}
