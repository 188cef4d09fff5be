/*
 * Sealed, so when-expressions over MyPersonInfo and OtherUserPersonInfo can be exhaustive.
 */
package com.prirevan.android.model.profile.user.personInfo

sealed interface PersonInfo
