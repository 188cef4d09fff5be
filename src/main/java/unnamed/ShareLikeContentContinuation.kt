/*
 * Tracks a personal profile open for the liked user, then emits navigation directions to that
 * profile.
 */
package unnamed

import com.prirevan.android.model.profile.user.LikeContent
import com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel
import com.prirevan.shared.profile.ProfileType

suspend inline fun ShareLikeContentContinuation(content: LikeContent, model: SharingViewerViewModel) {
    with(model) {
        // Builds both the tracked id and the directions from the user id and the source.
        val bridge = LikeContentNavigation(content.user.id, content.source)
        mixPanelService.trackProfileOpened(bridge.profileId(), ProfileType.Personal)
        navigationEvents.emit(bridge.directions())
    }
}
