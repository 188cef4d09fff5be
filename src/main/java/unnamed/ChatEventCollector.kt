package unnamed

import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.chatData.chatItem.ChatItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The chat screen's challenge events (written from its callers: the first commit's `ChatFragment`
 * launches `ChatEventCollector(this, null)` with its view, and `collectChatEvents` collects into
 * `ChatEventCollector(this, 0)`). Launched, it runs `collectChatEvents`; as kind 0 it shows a
 * challenge that arrives on its own over the chat (`QuestionFragmentLauncher`). A null, which the
 * view model sends for any other message set, shows nothing.
 */
class ChatEventCollector(
    private val fragment: ChatFragment,
    private val kind: Int?,
) : FlowCollector<ChatItem?>, suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectChatEvents()
    }

    override suspend fun emit(value: ChatItem?) {
        if (value != null) QuestionFragmentLauncher(fragment).emit(value)
    }
}
