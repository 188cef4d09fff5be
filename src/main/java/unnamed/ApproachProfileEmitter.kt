/*
 * Opens the approaching user's personal profile, recording the open with the tracking service
 * before emitting the destination's navigation data.
 */
package unnamed

import com.prirevan.android.model.notification.approach.ApproachInfo
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel
import com.prirevan.shared.profile.ProfileType

suspend fun approachProfileEmitter(info: ApproachInfo, model: ApproachViewerViewModel) {
    val request = UserProfileDestination(info.userId)
    model.mixPanelService.trackProfileOpened(
        request.trackingId(),
        ProfileType.Personal
    )
    val event = request.navigationData()
    model.navigationEvents.emit(event)
}
