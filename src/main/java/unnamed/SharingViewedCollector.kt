package unnamed

import com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.flow.FlowCollector

class SharingViewedCollector(val viewModel: SharingViewerViewModel) :
    FlowCollector<Scroll.Sharing> {

    override suspend fun emit(value: Scroll.Sharing) = markSharingViewed(value)

    suspend fun markSharingViewed(sharing: Scroll.Sharing) {
        // Only sharings from other users are marked viewed; the current user's own are skipped.
        if (sharing.profile.userId != viewModel.userService.getCurrentUser().id) {
            viewModel.scrollService.setSharingIsViewedById(id = sharing.id)
        }

        (sharing as? Scroll.Sharing.Multitype)?.provideAudio()?.also {
            viewModel.audioService.play(it.url, it.id, autoplay = false)
        }
    }
}
