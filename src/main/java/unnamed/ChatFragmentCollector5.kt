/*
 * Collects the chat view model's messages flow with a ChatFragmentCollector4 built for this
 * fragment.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment

class ChatFragmentCollector5(private val fragment: ChatFragment) {
	suspend fun run() {
		fragment.chatViewModel.messagesFlow.collect (
			ChatFragmentCollector4(fragment, 2)
		)
	}
}
