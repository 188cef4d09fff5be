/*
 * Maps the two API premium responses to PremiumStatus, with the caller choosing shouldNotify.
 */
@file:JvmName("PremiumStatusKt")

package com.prirevan.android.model.profile.premium

import com.prirevan.api.user.response.premium.PremiumStatusResponse
import com.prirevan.api.user.response.profile.PremiumDataResponse
import com.prirevan.shared.premium.PremiumReceivedSource

/**
 * Copies every field unchanged from the status response.
 */
fun PremiumStatusResponse.toPremiumStatus(shouldNotify: Boolean) =
    PremiumStatus(
        premiumActiveTill = premiumActiveTill,
        isActive = isActive,
        source = source,
        shouldNotify = shouldNotify,
        dailyLikesCount = dailyLikesCount,
        dailyLikesLimit = dailyLikesLimit
    )

/**
 * isActive is inferred here: a response whose premiumActiveTill is null gives isActive false, yet
 * source is still set to Purchase.
 */
fun PremiumDataResponse.toPremiumStatus(shouldNotify: Boolean) =
    PremiumStatus(
        premiumActiveTill = premiumActiveTill,
        isActive = premiumActiveTill != null,
        source = PremiumReceivedSource.Purchase,
        shouldNotify = shouldNotify,
        dailyLikesCount = dailyLikesCount,
        dailyLikesLimit = dailyLikesLimit
    )
