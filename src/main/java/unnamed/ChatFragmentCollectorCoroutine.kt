package unnamed

import com.prirevan.android.databinding.FragmentChatMysteryBinding as ChatCallbacks
import com.prirevan.android.ui.main.chat.main.ChatFragment

/**
 * Each typing state of the other side is shown with this fragment and binding (the view model's
 * `readFlow`, into `ChatStateCollector`'s typing kind).
 */
suspend fun ChatFragmentCollectorCoroutine(fragment: ChatFragment, callback: ChatCallbacks) {
    // Collecting a shared flow never completes normally.
    fragment.chatViewModel.readFlow.collect(ChatStateCollector(fragment, callback, 2))
}
