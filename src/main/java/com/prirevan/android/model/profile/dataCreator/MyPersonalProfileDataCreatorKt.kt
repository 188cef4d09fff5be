/*
 * Converts the profile response to the profile data creator: archetype, public data and premium
 * data come from the converted user profile, while goals come from the filter settings, each
 * mapped with toGoal.
 */
package com.prirevan.android.model.profile.dataCreator

import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.profile.UserProfileResponse

fun UserProfileResponse.toMyPersonalProfileDataCreator(
	filterSettings: FilterSettingsResponse
): MyPersonalProfileDataCreator {
	val userProfile = this.toUserProfile()

	return MyPersonalProfileDataCreator(
		id = this.id,
		archetype = userProfile.archetype,
		goals = filterSettings.goals.map { it.toGoal() },
		publicData = userProfile.publicData,
		premiumData = userProfile.premiumData
	)

}
