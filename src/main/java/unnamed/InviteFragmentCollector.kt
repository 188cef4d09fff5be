package unnamed

import android.view.View
import androidx.core.view.isVisible
import com.prirevan.android.R
import com.prirevan.android.ui.main.invites.InviteFragment
import kotlinx.coroutines.flow.combine

class InviteFragmentCollector(private val fragment: InviteFragment) {
	suspend fun run() {
		// Emits on any change of either flow, once both have produced a value: the buy button
		// shows while premium is neither granted by an invite nor being reread.
		combine(
			flow = fragment.viewModel.isSubscribed,
			flow2 = fragment.viewModel.isRefreshing,
			transform = { subscribed, refreshing -> !subscribed && !refreshing }
		).collect { fragment.view?.findViewById<View>(R.id.buyButton)?.isVisible = it }
	}
}
