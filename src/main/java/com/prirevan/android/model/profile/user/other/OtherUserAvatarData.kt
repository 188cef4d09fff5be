/*
 * Carries the data for another user's avatar profile and turns it into two other forms. One is a
 * profile data creator built from the whole object. The other is a compact person info holding
 * only name, birthday, distance and sex.
 */
package com.prirevan.android.model.profile.user.other

import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.dataCreator.other.OtherUserAvatarProfileDataCreator
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo

/**
 * The occupation, study and course fields default to empty strings, so callers may leave them out.
 */
data class OtherUserAvatarData(
    val archetype: Archetype?,
    val dateBirthday: String,
    val distance: Double,
    val identity: Identity,
    val height: Int,
    val showAstrologicalSign: Boolean,
    val astrologicalSign: String,
    val country: Attribute.PersonalProfile.Country?,
    val relationship: Relationship,
    val aboutMe: String,
    val interests: List<Attribute.Interest>,
    val goals: List<Attribute.Goal>,
    val communities: List<Attribute.Community>,
    val lifePurposes: List<Attribute.LifePurpose>,
    val spiritualPractices: List<Attribute.SpiritualPractice>,
    val occupation: String = "",
    val study: String = "",
    val course: String = "",
) {
    /**
     * Hands the whole object to the creator rather than selected fields.
     */
    fun toOtherUserAvatarProfileDataCreator(): OtherUserAvatarProfileDataCreator {
        return OtherUserAvatarProfileDataCreator(this)
    }

    fun toPersonInfo(): OtherUserPersonInfo {
        // The name is the archetype's title, or an empty string when archetype is null; sex comes
        // from identity.title.
        return OtherUserPersonInfo(
            name = archetype?.title ?: "",
            dateBirthday = dateBirthday,
            distance = distance,
            sex = identity.title
        )
    }
}
