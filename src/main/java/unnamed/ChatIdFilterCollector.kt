/*
 * Forwards upstream values downstream only when they belong to the view model's chat, with
 * filterChatId choosing how each value is read.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.api.chats.model.TypingEvent
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import com.prirevan.shared.chatData.chatItem.ChatEventData
import kotlinx.coroutines.flow.FlowCollector

class ChatIdFilterCollector(private val downstream: FlowCollector<Any?>,
	private val viewModel: ChatViewModel,
	private val filterChatId: Int) : FlowCollector<Any?> {

	override suspend fun emit(value: Any?) {
		// Mode 0 reads a list of chats, 1 a chat event, any other a typing event; a mismatched
		// value throws on its cast.
		when (filterChatId) {
			// Emits null when no item's id matches this chat's id.
			0 -> downstream.emit(
				(value as List<*>).firstOrNull { (it as ItemChatResponse).id == viewModel.chatId })
			1 -> if ((value as ChatEventData).chatId == viewModel.chatId) downstream.emit(value)
			else -> if ((value as TypingEvent).chatId == viewModel.chatId) downstream.emit(value)
		}
	}

}
