package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment

/**
 * Each chat event is handled with this fragment and callback.
 */
suspend fun ChatFragmentCollectorCoroutine(fragment: ChatFragment, callback: ChatCallbacks) {
    // Collecting a shared flow never completes normally.
    fragment.getChatViewModel().chatEvents.collect(ChatEventCollector(fragment, callback, 2))
}
