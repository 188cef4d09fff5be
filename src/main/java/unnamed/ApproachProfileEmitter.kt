package unnamed

import com.prirevan.android.model.notification.approach.ApproachInfo
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel
import com.prirevan.shared.profile.ProfileType

suspend fun approachProfileEmitter(info: ApproachInfo, model: ApproachViewerViewModel) {
    val request = ProfileRequest(info.userId)
    ComposeUtils.openProfile(
        model.profileState,
        request.profileId(),
        ProfileType.Personal
    )
    // The navigation event is emitted only after the profile has been opened from this request.
    val event = request.destination()
    model.events.emit(event)
}
