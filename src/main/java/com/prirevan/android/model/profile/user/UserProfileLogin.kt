/*
 * Holds the profile data gathered at login and tells splash navigation whether the user's location
 * should be treated as absent.
 */
package com.prirevan.android.model.profile.user

import com.prirevan.android.model.navigation.splash.SplashNavigationDataContainer
import com.prirevan.android.model.profile.FilterSettings
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.api.user.response.account.AccountResponse

/**
 * Uses -1 as the id when the caller supplies none.
 */
data class UserProfileLogin(
    val id: Int = -1,
    val archetype: Archetype?,
    val publicData: PublicDataLogin,
    val account: AccountResponse,
    val filterSettings: FilterSettings,
    val sharingsCount: Int
) : SplashNavigationDataContainer {
    /**
     * True whenever publicData.location.isMature() returns false, so a location that exists but is
     * not mature also counts as absent.
     */
    override val isLocationAbsent: Boolean
        get() = !publicData.location.isMature()
}
