package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragment
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragmentEntryPointData
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData
import com.prirevan.shared.profile.ProfileType

/** Logs the avatar profile view, then emits navigation to the other user's graph opening the avatar profile. */
class MatchedAvatarNavigationCoroutine(
    val source: MatchedFragmentEntryPointData,
    val viewModel: MatchedViewModel
) {
    suspend fun run() {
        // The avatar profile by the other's user id and the chat's id (AvatarProfileViewModel's two-id call).
        val profile = DataNavigation(source.interlocutorId, source.chatId)
        // The view is logged before navigation is emitted.
        viewModel.mixPanelService.logProfileView(profile.targetId(), ProfileType.Avatar)
        val args = OtherUserProfileEntryPointData(profile)
        val avatarDestination = OtherUserGraphFragmentEntryPointData(R.id.avatarProfileFragment, AvatarProfileFragment.newArguments(args))
        // The avatar destination is nested as a bundle argument of the other user's graph
        // destination.
        viewModel.matchedEntryPointFlow.emit(NavigationData(R.id.otherUserGraphFragment, OtherUserGraphFragment.newArguments(avatarDestination)))
    }
}
