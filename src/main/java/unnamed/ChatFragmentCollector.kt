package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment

class ChatFragmentCollector(private val fragment: ChatFragment) {
    suspend fun run() {
        // Suspends while the view model's navigation data is forwarded to the (fragment, kind)
        // collector, whose kind 4 navigates to each.
        fragment.chatViewModel.windowInsets.collect(ChatFragmentCollector4(fragment, 4))
    }
}
