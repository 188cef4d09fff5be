/*
 * Combines the latest isSubscribed and isRefreshing values once both have emitted, and collects
 * each pair with InviteStateHandler.
 */
package unnamed

import com.prirevan.android.ui.main.invites.InviteFragment
import kotlinx.coroutines.flow.combine

class InviteFragmentCollector(private val fragment: InviteFragment) {
	suspend fun run() {
		combine(
			flow = fragment.viewModel.isSubscribed,
			flow2 = fragment.viewModel.isRefreshing,
			transform = CombineTransform(null, 2)
		).collect(InviteStateHandler(fragment, 2))
	}
}
