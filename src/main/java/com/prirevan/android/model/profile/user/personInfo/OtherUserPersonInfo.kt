/*
 * Summary of another user's profile, where distance is non-null and sex may be null.
 */
package com.prirevan.android.model.profile.user.personInfo

data class OtherUserPersonInfo(
    val name: String,
    val dateBirthday: String,
    val distance: Double,
    val sex: String?
): PersonInfo
