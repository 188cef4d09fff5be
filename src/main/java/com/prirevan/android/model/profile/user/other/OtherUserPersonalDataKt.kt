/*
 * Maps another user's profile response into OtherUserPersonalData, converting the archetype, goals
 * and public data.
 */
package com.prirevan.android.model.profile.user.other

import com.prirevan.android.model.profile.archetype.toArchetype
import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.android.model.profile.user.toPublicData
import com.prirevan.api.user.response.profile.publicData.OtherUserPersonalDataResponse

/**
 * Distance stays nullable here; orZero is applied only in later conversions.
 */
fun OtherUserPersonalDataResponse.toOtherUserPersonalData() =
    OtherUserPersonalData(
        id = id,
        archetype = archetype?.let { it.toArchetype() },
        distance = distance,
        goals = goals.map { it.toGoal() },
        publicData = publicData.toPublicData()
    )
