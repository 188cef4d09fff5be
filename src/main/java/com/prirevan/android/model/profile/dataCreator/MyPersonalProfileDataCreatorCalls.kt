package com.prirevan.android.model.profile.dataCreator

import com.prirevan.api.user.response.FilterSettingsResponse
import com.prirevan.api.user.response.profile.UserProfileResponse

// The data creator's calls as the Java-shaped my-profile load (PersonalProfileLoadSuspend) makes them.

/** The response's data creator, the response handed as the first argument (the extension's static form). */
fun toMyPersonalProfileDataCreator(response: UserProfileResponse, filterSettings: FilterSettingsResponse): MyPersonalProfileDataCreator =
    response.toMyPersonalProfileDataCreator(filterSettings)

