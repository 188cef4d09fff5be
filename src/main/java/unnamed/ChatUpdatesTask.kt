package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat screen's view-scoped updates (written from its caller, `ChatFragment`): each new message
 * set rebuilds the list (`ChatFragmentCollector5`), the view model's navigation events are followed
 * (`ChatSuspendLambda`: `ChatFragmentCollector4` case 3), a message's options menu shows (case 1) and a chat closed by
 * force leaves the screen (case 5).
 */
class ChatUpdatesTask(
    private val fragment: ChatFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { fragment.chatViewModel.refreshFlow.collect(ChatFragmentCollector4(fragment, 1)) }
        scope.launch(block = ChatSuspendLambda(fragment))
        scope.launch { fragment.chatViewModel.closeFlow.collect(ChatFragmentCollector4(fragment, 5)) }
        ChatFragmentCollector5(fragment).run()
    }
}
