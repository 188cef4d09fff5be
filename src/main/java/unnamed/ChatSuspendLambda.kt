package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment
import kotlinx.coroutines.CoroutineScope

class ChatSuspendLambda(
    private val fragment: ChatFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The view model's navigation events (`navigationEvents`); kind 3 of the (fragment, kind)
        // collector navigates to each.
        val flow = fragment.chatViewModel.navigationEvents
        val collector = ChatFragmentCollector4(fragment, 3)
        // Suspends until events completes or this coroutine is cancelled.
        flow.collect(collector)
    }
}
