package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerController
import com.prirevan.shared.scroll.Scroll

/**
 * The sharing page's show-more of its question: kind 0 the question over the player, 1 the one in
 * the person info; both hand the sharing to the controller's `onShowMoreText`. Written from
 * `SharingViewHolder`'s calls.
 */
class ShowMoreClickAction(
    private val controller: ScrollContainerController,
    private val kind: Int,
) : (Scroll.Sharing) -> Unit {
    override fun invoke(sharing: Scroll.Sharing) = controller.onShowMoreText(sharing)
}
