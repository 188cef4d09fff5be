package unnamed

import com.prirevan.android.model.notification.approach.Approach
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import com.prirevan.shared.profile.ProfileType
import kotlinx.coroutines.CoroutineScope

/** An approach's avatar tap (ApproachActionHandler kind 1, launched in the list's view model): the sender's profile. */
class ApproachActionRunner(val approach: Approach, val model: ApproachListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

     suspend fun run() {
      val navigation: ProfileDestination = UserProfileDestination(approach.user.id)
      // The open is tracked as a personal profile before the navigation event is emitted.
      model.mixPanelService.trackProfileOpened(navigation.trackingId(), ProfileType.Personal)
      model.eventChannel.emit(navigation.navigationData())
    }
}
