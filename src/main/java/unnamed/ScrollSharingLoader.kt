/*
 * Waits 200 ms, then applies the sharing choice, calls loadHiddenUserCollection(1, 0) and emits
 * the thank-you string id on the view model's events, in that order.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.delay

class ScrollSharingLoader(
    private val viewModel: ScrollContainerViewModel,
    private val sharing: Scroll.Sharing,
) {
    suspend fun run() {
        // delay suspends rather than blocking, and if the coroutine is cancelled during it, none
        // of the later steps run.
        delay(200)
        viewModel.applySharing(sharing)
        viewModel.hiddenUsers.loadHiddenUserCollection(1, 0)
        viewModel.events.emit(R.string.thank_you)
    }

}
