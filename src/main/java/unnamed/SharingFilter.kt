package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.launch

/**
 * Gets the sharings that were not counted as viewed before (ViewedSharing.addAll hands only those)
 * and reports them to the server as viewed, in the view model's scope.
 */
internal class SharingFilter(
    private val viewModel: ScrollContainerViewModel,
) : (List<Scroll.Sharing>) -> Unit {

    override fun invoke(sharings: List<Scroll.Sharing>) {
        viewModel.launch { viewModel.scrollService.setSharingsIsViewed(sharings.map { it.id }) }
    }
}
