/*
 * Feeds the chat view model's history flow into a ChatStateCollector bound to this fragment and
 * its binding.
 */
package unnamed

import com.prirevan.android.databinding.FragmentChatMysteryBinding as ChatCallbacks
import com.prirevan.android.ui.main.chat.main.ChatFragment

internal suspend fun ChatFragment.observeChatHistory(callbacks: ChatCallbacks) {
    chatViewModel.historyFlow.collect(ChatStateCollector(this, callbacks, 1))
}
