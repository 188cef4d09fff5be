package unnamed

import com.prirevan.android.model.notification.approach.Approach
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import com.prirevan.shared.profile.ProfileType

class ApproachActionRunner(val approach: Approach, val model: ApproachListViewModel) {
     suspend fun run() {
      val navigation: ProfileDestination = UserProfileDestination(approach.user.id)
      // The open is tracked as a personal profile before the navigation event is emitted.
      model.mixPanelService.trackProfileOpened(navigation.trackingId(), ProfileType.Personal)
      model.eventChannel.emit(navigation.navigationData())
    }
}
