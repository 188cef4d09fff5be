package unnamed

import android.util.Log
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.scroll.addAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine run when the page at index is shown; what it does depends on the scroll type found
 * there.
 */
internal class ScrollSharingTracker(
    private val viewModel: ScrollContainerViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no scroll at index, every type check below fails and nothing runs.
        val scroll = viewModel.scrolls.elementAtOrNull(index)
        if (scroll is Scroll.Sharing.Multitype) {
            @Suppress("UNCHECKED_CAST")
            viewModel.launch(block = PlayAudioCoroutine(scroll, viewModel, null) as suspend CoroutineScope.() -> Unit)
        }
        if (scroll is Scroll.Lua) {
            viewModel.mixPanelService.onScrollTypeShown(scroll.type)
        }
        if (scroll is Scroll.Sharing) {
            Log.d("Scroll ViewModel", "onNewPageChangeSharing: ${scroll.type}; id: ${scroll.id}")
            try {
                // The position of this sharing plus one selects the later scrolls; only the
                // Sharing items among them are merged into viewedSharing.
                val later = viewModel.scrolls.drop(viewModel.scrolls.indexOf(scroll) + 1)
                    .filterIsInstance<Scroll.Sharing>()
                viewModel.viewedSharing = viewModel.viewedSharing.addAll(later, SharingFilter(viewModel))
            } catch (e: Exception) {
                Log.d("Scroll ViewModel", "trackScrollSharingView. Exception: $e")
            }
        }
    }
}
