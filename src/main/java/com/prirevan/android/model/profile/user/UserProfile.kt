package com.prirevan.android.model.profile.user

import com.prirevan.android.model.navigation.splash.SplashNavigationDataContainer
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.getPerfectAgeInYears

import unnamed.MixPanelProfile

data class UserProfile(
    val id: Int,
    val archetype: Archetype?,
    val publicData: PublicData,
    val premiumData: PremiumData
) : SplashNavigationDataContainer {

    /**
     * Returns null when archetype or its noun is null.
     */
    fun getArchetypeMedia(priority: Priority): Media? = archetype?.noun?.updateMediaPriority(priority)

    fun isPremium(): Boolean = premiumData.isPremium()

    /**
     * Counts as absent whenever the location is not mature, so a present but immature location
     * still reports absent.
     */
    override fun isLocationAbsent() = publicData.location.isMature().not()

    fun toMixPanel() = MixPanelProfile(id, publicData.identity.title, getPerfectAgeInYears(publicData.dateBirthday),
        publicData.height)

}
