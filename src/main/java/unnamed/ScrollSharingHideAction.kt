package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scroll's hiding of one sharing, which `ShareScrollAction` (the hide confirmation of the sharing's
 * menu) launches on the view model (no file held it; written from that caller): the server marks the
 * sharing hidden for the user, and it leaves the scroll.
 */
internal class ScrollSharingHideAction(
    private val viewModel: ScrollContainerViewModel,
    private val sharing: Scroll.Sharing,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scrollService.setSharingIsHiddenById(sharing.id)
        viewModel.removeScroll(sharing)
    }
}
