package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.ui.main.invites.InviteFragment
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import com.prirevan.shared.profile.ProfileType

suspend fun ReactionClickHandler(reaction: Reaction, model: ReactionListViewModel) {
    // Matched by ordinal, so reordering the reaction type enum changes which branch runs.
    val navigation = when (reaction.type.ordinal) {
        2 -> {
            val event = NotificationEvent.inviteOpened
            (model.mixPanelService as MainScreenDelegate).track(event)
            InviteFragment.initialFlag
            NavigationData(R.id.toInviteFragment, LogTag.createBundle(InviteArgs.fromReactions))
        }
        else -> {
            // A deleted user's reaction emits no navigation.
            if (reaction.isDeletedUser) {
                return
            }
            var route: NavigationData? = null
            val user = reaction.user
            // Without a user the route stays null, so nothing is emitted.
            if (user != null) {
                val builder = ProfileRouteBuilder(user.id)
                ComposeUtils.trackProfileOpen(model.mixPanelService, builder.destination(), ProfileType.Personal, null, null, null, 28)
                route = builder.toNavigationData()
            }
            route
        }
    }
    // Only the invite branch or a found user produces a route to send.
    if (navigation != null) {
        model.eventChannel.emit(navigation)
    }
}
