/*
 * Collects the read-status flow with SendReadMessageCoroutine, skipping consecutive equal values
 * and waiting for 300 ms without a new value before one passes.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class ChatViewModelDelayedUpdate(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// collectLatest cancels a handler still running when a newer value comes through.
		viewModel.readStatusFlow.distinctUntilChanged().debounce(300L).collectLatest(
			SendReadMessageCoroutine(viewModel, null)
		)
	}
}
