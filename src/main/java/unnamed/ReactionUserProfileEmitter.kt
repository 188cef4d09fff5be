/*
 * Opens the profile of a reaction's user. Deleted users and reactions with no user are skipped.
 * Otherwise the open is tracked as a personal profile and the navigation data is emitted.
 */
package unnamed

import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.ui.main.notification.likes.LikesListViewModel
import com.prirevan.shared.profile.ProfileType

class ReactionUserProfileEmitter(
    private val reaction: Reaction,
    private val likesListViewModel: LikesListViewModel,
) {

    suspend fun emit() {
        if (reaction.isDeletedUser) return
        reaction.user?.let { user ->
            PersonalProfileNavigation(user.id)
                .also { profileNavigationData ->
                    likesListViewModel.run {
                        mixPanelService.trackProfileOpened(profileNavigationData.from, ProfileType.Personal)
                        // The open is tracked before the emit, so it is recorded even while the
                        // emit suspends.
                        eventChannel.emit(profileNavigationData.navigationData)
                    }
                }
        }
    }
}
