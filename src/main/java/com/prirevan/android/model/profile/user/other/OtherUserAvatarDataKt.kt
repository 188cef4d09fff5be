/*
 * Converts the server response for another user's avatar profile into the app's
 * OtherUserAvatarData model. Each nested attribute goes through its own converter. Plain fields
 * such as birthday, height, sign, occupation and study are copied across unchanged.
 */
package com.prirevan.android.model.profile.user.other

import com.prirevan.android.model.profile.archetype.toArchetype
import com.prirevan.android.model.profile.attributes.toAttributeCountry
import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.android.model.profile.attributes.toInterest
import com.prirevan.android.model.profile.attributes.toLifePurpose
import com.prirevan.android.model.profile.attributes.toSpiritualPractice
import com.prirevan.android.model.profile.toIdentity
import com.prirevan.android.model.profile.toRelationship
import com.prirevan.api.user.response.profile.publicData.OtherUserAvatarDataResponse
import com.prirevan.shared.utils.orZero

/**
 * A null archetype or country stays null and is not converted. Each attribute list is mapped
 * element by element in its original order. Only the first relationship entry is kept, so an empty
 * relationship list makes first() throw NoSuchElementException.
 */
fun OtherUserAvatarDataResponse.toOtherUserAvatarData() =
    OtherUserAvatarData(
        archetype = archetype?.let { it.toArchetype() },
        dateBirthday = dateBirthday,
        distance = distance.orZero(),
        identity = identity.toIdentity(),
        height = height,
        showAstrologicalSign = showAstrologicalSign,
        astrologicalSign = astrologicalSign,
        country = country?.let { it.toAttributeCountry() },
        relationship = relationship.first().toRelationship(),
        aboutMe = aboutMe,
        interests = interests.map { it.toInterest() },
        goals = goals.map { it.toGoal() },
        communities = communities.map { it.toCommunity() },
        lifePurposes = lifePurposes.map { it.toLifePurpose() },
        spiritualPractices = spiritualPractices.map { it.toSpiritualPractice() },
        occupation = occupation,
        study = study,
        course = course
    )
