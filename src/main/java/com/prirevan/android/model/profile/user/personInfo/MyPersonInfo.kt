/*
 * Profile summary with an optional archetype but no distance, unlike OtherUserPersonInfo.
 */
package com.prirevan.android.model.profile.user.personInfo

import com.prirevan.android.model.profile.archetype.Archetype

data class MyPersonInfo(
    val archetype: Archetype?,
    val name: String,
    val dateBirthday: String,
    val sex: String
): PersonInfo
