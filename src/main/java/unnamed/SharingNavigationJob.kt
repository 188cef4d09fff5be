package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragment
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.profile.ProfileType
import com.prirevan.shared.scroll.Scroll

class SharingNavigationJob (
    val viewModel: ScrollContainerViewModel,
    val sharing: Scroll.Sharing?
){

    suspend fun run() {
        // Without a sharing scroll, nothing is tracked or navigated.
        if (sharing != null) {
            viewModel.eventTracker.trackSharing(
                sharing.toProfileArgs().trackingValue(),
                sharing.profile.type,
                scrollId = sharing.id,
                questionText = sharing.question.text,
            )

            // Picks the inner destination and its arguments by profile type; every ProfileType
            // branch must be listed for this to compile.
            val (dest, anonToken) = when (sharing.profile.type) {
                ProfileType.Avatar -> {
                    val args = AvatarProfileArgs(sharing.toProfileArgs())
                    R.id.avatarProfileFragment to AvatarProfileFragment.newArguments(
                        args
                    )
                }

                ProfileType.Personal -> {
                    val configParams = OtherUserTabArgs(SourceScreen.Personal, sharing.toProfileArgs())
                    R.id.otherUserTabFragment to OtherUserTabFragment.newArguments(
                        configParams
                    )
                }

            }
            // Navigation always targets the other-user graph; the chosen destination and its
            // arguments are carried inside the graph's arguments.
            val args = OtherUserGraphArgs(dest, anonToken)
            val dest2 = R.id.otherUserGraphFragment
            val tok2 = OtherUserGraphFragment.newArguments(
                args
            )
            // Tracking runs before this emit, so a shared profile is tracked even if navigation is
            // never handled.
            viewModel.navigation.emit(NavigationData(dest2, tok2))
        }
    }
}
