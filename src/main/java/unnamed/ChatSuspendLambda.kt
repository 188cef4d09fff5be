package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment
import kotlinx.coroutines.CoroutineScope

class ChatSuspendLambda(
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.chatViewModel.events
        val collector = ChatFragmentCollector(fragment, 3)
        // Suspends until events completes or this coroutine is cancelled.
        flow.collect(collector)
    }
}
