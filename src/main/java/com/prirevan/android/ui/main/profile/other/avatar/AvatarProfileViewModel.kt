/*
 * Loads another user's avatar data for a navigation event and publishes it through three state
 * flows that the avatar fragment collects. fetchAvatarData chooses the service call by navigation
 * type and fills avatarProfile; loadProfile then sets archetype and personInfo from the same
 * result, so the list updates before the other two.
 */
package com.prirevan.android.ui.main.profile.other.avatar

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.profile.user.other.toOtherUserAvatarData
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DataNavigation
import unnamed.NavigationEvent
import unnamed.ScopedViewModel
import unnamed.SourceNavigation
import unnamed.Target

class AvatarProfileViewModel(
    private val context: Context,
    private val userService: UserService,
    savedStateHandle: SavedStateHandle
) : ScopedViewModel() {

    /**
     * Null when saved state has no value under "entryPoint"; the fragment's calls force it with
     * !!.
     */
    val entryPoint: OtherUserProfileEntryPointData? =
        savedStateHandle.get<OtherUserProfileEntryPointData>("entryPoint")

    val archetype = MutableStateFlow<Any?>(null)

    val personInfo = MutableStateFlow<Any?>(null)

    val avatarProfile = MutableStateFlow<List<Any>>(emptyList())

    suspend fun loadProfile(navigationData: OtherUserProfileEntryPointData) {
        val entry = fetchAvatarData(navigationData.navigation)

        archetype.value = entry.archetype
        personInfo.value = entry.toPersonInfo()
    }

    /**
     * A SourceNavigation passes only its userId, a Target passes targetId and kind, and a
     * DataNavigation passes targetId and entryId; any other type throws IllegalStateException
     * before any flow changes.
     */
    suspend fun fetchAvatarData(navigation: NavigationEvent) =
        when (navigation) {
            is SourceNavigation -> userService.getOtherUserAvatarData(navigation.userId)

            is Target -> userService.getOtherUserAvatarData(navigation.targetId(), navigation.kind())

            is DataNavigation -> userService.getOtherUserAvatarData(navigation.targetId(), navigation.entryId)

            else -> error("AvatarProfileViewModel is not implemented navigation: $navigation")
        }.toOtherUserAvatarData().also {
            avatarProfile.value =
                it.toOtherUserAvatarProfileDataCreator().toAvatarProfileCollection(context)
        }
}
