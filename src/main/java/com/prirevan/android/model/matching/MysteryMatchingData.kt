/*
 * Maps a mystery matching response into a small model whose one use here is producing
 * OtherUserPersonInfo, with the archetype title standing in for a name.
 */
package com.prirevan.android.model.matching

import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.toIdentity
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.archetype.toArchetype
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo
import com.prirevan.api.user.response.matching.MysteryMatchingDataResponse
import com.prirevan.shared.utils.orZero

data class MysteryMatchingData(
    val archetype: Archetype?,
    val dateBirthday: String,
    val identity: Identity,
    val distance: Double
) {
    /**
     * The model has no name field, so a null archetype gives an empty name.
     */
    fun toPersonInfo() = OtherUserPersonInfo(
        name = archetype?.title.orEmpty(),
        dateBirthday = dateBirthday,
        distance = distance,
        sex = identity.title
    )
}

/**
 * Distance is made non-null here with orZero, unlike the like-to-like mapper, which leaves that to
 * toPersonInfo.
 */
fun MysteryMatchingDataResponse.toMysteryMatchingData() = MysteryMatchingData(
    archetype = archetype?.toArchetype(),
    dateBirthday = dateBirthday,
    distance = distance.orZero(),
    identity = identity.toIdentity(),
)
