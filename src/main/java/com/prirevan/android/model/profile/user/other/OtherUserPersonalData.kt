/*
 * Holds another user's profile as loaded from the server and reshapes it into two view-facing
 * forms: a short OtherUserPersonInfo summary and an avatar profile creator. Both methods read most
 * fields from the nested PublicData. Archetype, distance and goals come from this object itself.
 */
package com.prirevan.android.model.profile.user.other

import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.toAttributeCountry
import com.prirevan.android.model.profile.dataCreator.other.OtherUserAvatarProfileDataCreator
import com.prirevan.android.model.profile.user.PublicData
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo
import com.prirevan.shared.utils.orZero

/**
 * The id is stored here but is passed to neither derived result.
 */
data class OtherUserPersonalData(
    val id: Int,
    val archetype: Archetype?,
    val distance: Double? = null,
    val goals: List<Attribute.Goal>,
    val publicData: PublicData
) {

    /**
     * Sex is taken from the identity's title, so the summary carries that text rather than the
     * identity object.
     */
    fun toPersonInfo() =
        OtherUserPersonInfo(
            name = publicData.name,
            dateBirthday = publicData.dateBirthday,
            distance = distance.orZero(),
            sex = publicData.identity.title
        )

    /**
     * Goals come from this object, not from publicData. The country is rebuilt from
     * publicData.location and stays null when no country is set there.
     */
    fun toOtherUserAvatarProfileDataCreator(): OtherUserAvatarProfileDataCreator =
        OtherUserAvatarProfileDataCreator(
            data = OtherUserAvatarData(
                archetype = archetype,
                dateBirthday = publicData.dateBirthday,
                distance = distance.orZero(),
                identity = publicData.identity,
                height = publicData.height,
                showAstrologicalSign = publicData.showAstrologicalSign,
                astrologicalSign = publicData.astrologicalSign,
                country = publicData.location.country?.let { it.toAttributeCountry() },
                relationship = publicData.relationship,
                aboutMe = publicData.aboutMe,
                interests = publicData.interests,
                goals = goals,
                communities = publicData.communities,
                lifePurposes = publicData.lifePurposes,
                spiritualPractices = publicData.spiritualPractices,
                occupation = publicData.occupation,
                study = publicData.study,
                course = publicData.course
            )
        )
}
