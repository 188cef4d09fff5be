/*
 * Plain holder for a user's premium flag, expiry text, daily like count and limit.
 */
package com.prirevan.android.model.profile.user

data class PremiumData(
    val premiumActiveTill: String?,
    val isPremium: Boolean,
    val dailyLikesCount: Int,
    val dailyLikesLimit: Int
)
