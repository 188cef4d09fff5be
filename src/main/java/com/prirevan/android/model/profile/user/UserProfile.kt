/*
 * Maps the signed-in user's profile between server responses and app models, and back into the
 * public profile request. UserProfile reads premium status, archetype media, location state and
 * analytics fields from its public and premium parts. For users who are not premium, like
 * availability depends on the daily counters.
 */
package com.prirevan.android.model.profile.user

import com.prirevan.android.model.navigation.splash.SplashNavigationDataContainer
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.archetype.toArchetype
import com.prirevan.android.model.profile.toFilterSettings
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.request.location.LocationRequest
import com.prirevan.api.user.request.profile.MyPublicProfileRequest
import com.prirevan.api.user.request.profile.PersonalProfilePhotoRequest
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.profile.PremiumDataResponse
import com.prirevan.api.user.response.profile.UserProfileResponse
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.getPerfectAgeInYears
import unnamed.MixPanelProfile


/**
 * archetype is the only mutable property, so it can be swapped on a shared instance without
 * copying. It is null when the response had no archetype.
 */
data class UserProfile(
    val id: Int,
    var archetype: Archetype?,
    val publicData: PublicData,
    val premiumData: PremiumData
) : SplashNavigationDataContainer {

    /**
     * Returns null when there is no archetype or no noun. Otherwise returns the noun's media after
     * updateMediaPriority with the given priority.
     */
    fun getArchetypeMedia(priority: Priority): Media? = archetype?.noun?.updateMediaPriority(priority)

    fun isPremium(): Boolean = premiumData.isPremium

    /**
     * True while publicData.location.isMature() is false. Splash navigation reads this through
     * SplashNavigationDataContainer.
     */
    override val isLocationAbsent: Boolean
        get() = publicData.location.isMature().not()

    /**
     * Age in years is derived from dateBirthday by getPerfectAgeInYears.
     */
    fun toMixPanel() = MixPanelProfile(id, publicData.identity.title, publicData.dateBirthday.getPerfectAgeInYears(),
        publicData.height)

}


/**
 * Premium users can always like. Others can like only when neither counter is -1 and the count is
 * below the limit. For example, 4 of 5 allows a like, 5 of 5 does not, and -1 in either counter
 * denies it.
 */
fun PremiumData.isLikeAvailable(): Boolean {
    return this.isPremium ||
            (this.dailyLikesCount != -1 && this.dailyLikesLimit != -1
                    && this.dailyLikesCount < this.dailyLikesLimit)
}

fun PremiumDataResponse.toPremiumData(): PremiumData = PremiumData(
    premiumActiveTill = this.premiumActiveTill,
    isPremium = this.isPremium,
    dailyLikesCount = this.dailyLikesCount,
    dailyLikesLimit = this.dailyLikesLimit,
)

fun UserProfileResponse.toUserProfile(): UserProfile = UserProfile(
    id = this.id,
    archetype = this.archetype?.toArchetype(),
    publicData = this.publicData.toPublicData(),
    premiumData = this.premiumData.toPremiumData()
)

/**
 * Unlike toUserProfile, this takes the account and filter settings from separate responses and
 * keeps sharingsCount. It uses the login form of the public data and carries no premium data.
 */
fun UserProfileResponse.toUserProfileLogin(
    account: AccountResponse,
    filters: FilterSettingsResponse
): UserProfileLogin = UserProfileLogin(
    id = this.id,
    archetype = this.archetype?.toArchetype(),
    publicData = this.publicData.toPublicDataLogin(),
    account = account,
    filterSettings = filters.toFilterSettings(),
    sharingsCount = this.sharingsCount
)

/**
 * The public profile request for this profile, with [photos] as uploaded (the main one is the
 * avatar). The location is sent without coordinates.
 */
fun UserProfile.toUserProfileEntity(photos: List<ProfilePhoto.Remote>): MyPublicProfileRequest = with(publicData) {
    // The avatar is the first photo marked isMain, or the first photo if none is marked. An empty
    // photo list makes first() throw NoSuchElementException. Relationship goes out as a
    // one-element id list, and attribute lists as their attrId values.
    MyPublicProfileRequest(
        images = photos.map {
            // Each photo is split into origin and preview ids and keeps its own position.
            val ids = it.toOriginPreview()
            PersonalProfilePhotoRequest(origin = ids.origin, preview = ids.preview, position = it.position)
        },
        avatar = (photos.firstOrNull { it.isMain } ?: photos.first()).toOriginPreview(),
        archetypeAdjectiveId = archetype?.adjective?.id,
        archetypeNounId = archetype?.noun?.id,
        name = name,
        about = aboutMe,
        showAstrologicalSign = showAstrologicalSign,
        interestIds = interests.map { it.attrId },
        identityId = identity.id,
        relationshipIds = listOf(relationship.id),
        height = height,
        dailyLifeIds = dailyLives.map { it.attrId },
        languageIds = languages.map { it.attrId },
        communityIds = communities.map { it.attrId },
        lifePurposeIds = lifePurposes.map { it.attrId },
        spiritualPracticeIds = spiritualPractices.map { it.attrId },
        dealBreakerIds = dealBreakers.map { it.attrId },
        occupation = occupation,
        studies = study,
        location = LocationRequest(
            locationAllowed = location.useMyLocationInsteadOfCountry,
            cityId = location.city?.id,
            lat = null,
            lng = null,
        ),
    )
}
