/*
 * Maps a reaction to a navigation event sent on the view model's eventChannel, or to nothing. A
 * reaction whose type ordinal is 2 is tracked as a system reaction and routed to the invite
 * screen. Any other reaction opens the reacting user's profile after tracking it, but is dropped
 * if the user was deleted or is absent.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.ui.main.invites.InviteFragment
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import com.prirevan.shared.profile.ProfileType

suspend fun ReactionClickHandler(reaction: Reaction, model: ReactionListViewModel) {
    val navigation = when (reaction.type.ordinal) {
        2 -> {
            model.mixPanelService.trackSystemReaction()
            InviteFragment.initialFlag
            NavigationData(R.id.toInviteFragment, InviteFragment.createBundle(InviteArgs.fromReactions))
        }
        else -> {
            if (reaction.isDeletedUser) {
                return
            }
            var route: NavigationData? = null
            val user = reaction.user
            if (user != null) {
                val builder = ProfileDestination(user.id)
                model.mixPanelService.trackProfileOpened(builder.trackingId(), ProfileType.Personal)
                route = builder.navigationData()
            }
            route
        }
    }
    // Null only when the reaction had no user, so nothing is emitted.
    if (navigation != null) {
        model.eventChannel.emit(navigation)
    }
}
