/*
 * Collects the chat view model's windowInsets into ChatFragmentCollector4, and run suspends for as
 * long as that collection lasts.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment
import unnamed.ChatFragmentCollector4 as ChatStateCollector

class ChatFragmentCollector(private val fragment: ChatFragment) {
    suspend fun run() {
        fragment.chatViewModel.windowInsets.collect(ChatStateCollector(fragment, 4))
    }
}
