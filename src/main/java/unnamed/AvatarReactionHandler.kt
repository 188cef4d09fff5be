package unnamed

import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.ui.main.notification.NotificationViewModel
import com.prirevan.shared.profile.ProfileType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of a notification's avatar tap: the personal profile of the user it is from
 * (none for a deleted user or a notification from nobody), tracked before it opens.
 */
class AvatarReactionHandler(
    private val reaction: Reaction,
    private val viewModel: NotificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val user = reaction.user
        if (!reaction.isDeletedUser && user != null) {
            val navigation = PersonalProfileNavigation(user.id)
            viewModel.mixPanelService.trackProfileOpened(navigation.from, ProfileType.Personal)
            viewModel.eventChannel.emit(navigation.navigationData)
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
