/*
 * Likes a sharing for the stored customer, then sends analytics and updates the viewer's content
 * state. Sharings that are already liked are skipped. A customer id of 0 emits true on
 * toggleChannel and tracks a SharingViewer event instead of liking. A RequestException from the
 * like call also emits true, and other failures end with no further action.
 */
package unnamed

import com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.MainScreenDelegate as MixPanelServiceImpl
import unnamed.SharingContainerType as ScreenName
import unnamed.ContentState as ViewerState

class SharingLikeLambda(private val sharing: Scroll.Sharing, private val model: SharingViewerViewModel) {
    @Suppress("LocalVariableName")
    suspend operator fun invoke(_scope: CoroutineScope) {
        if (sharing.isLiked()) return
        val customerId = model.localStorageService.fetchCustomerId()
        if (customerId == 0) {
            model.toggleChannel.emit(true)
            (model.mixPanelService as MixPanelServiceImpl).analytics.track(
                ScreenName.SharingViewer,
                sharing.id,
                sharing.profile.userId,
            )
            return
        }
        val result = runCatching { model.scrollService.setSharingIsLikedById(sharing.id) }
        val error = result.exceptionOrNull()
        if (error != null && error is RequestException) {
            model.toggleChannel.emit(true)
        }
        if (result.isSuccess) {
            model.mixPanelService.scrollRouter(sharing.id, sharing.question.text, sharing.profile.userId, sharing.contentTypes())
            // update swaps the state atomically and keeps payload; when the state holds no
            // sharing, the new sharing is null.
            model.contentState.update { ViewerState(it.sharing?.reverseLike(), it.payload) }
        }
    }
}
