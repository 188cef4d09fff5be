package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.shared.profile.ProfileType

/** Logs the avatar profile view, then emits navigation to the other user's graph opening the avatar profile. */
class MatchedAvatarNavigationCoroutine(
    val source: MatchedFragmentEntryPointData,
    val viewModel: MatchedViewModel
) {
    suspend fun run() {
        val profile = MatchedProfileReference(source.interlocutorId, source.chatId)
        // The view is logged before navigation is emitted.
        viewModel.mixPanelService.logProfileView(profile.profileId(), ProfileType.Avatar)
        val args = AvatarProfileArgs(profile)
        val avatarDestination = AvatarNavigation(R.id.avatarProfileFragment, AvatarProfileFragment.Companion.createArgs(args))
        // The avatar destination is nested as a bundle argument of the other user's graph
        // destination.
        viewModel.savedStateHandle.emit(NavigationData(R.id.otherUserGraphFragment, LogTag.toBundle(avatarDestination)))
    }
}
