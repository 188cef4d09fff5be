/*
 * Emits the read event only if nothing is replayed yet or the last replayed event can be replaced
 * by it.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatSendCollector(
	val viewModel: ChatViewModel, val event: ReadMessageEvent
) {

	suspend operator fun invoke() {
		val last = viewModel.readStatusFlow.replayCache.lastOrNull()
		if (last == null || last.canBeReplacedBy(event)) {
			viewModel.readStatusFlow.emit(event)
		}
	}
}
