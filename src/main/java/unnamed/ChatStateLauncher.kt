package unnamed

import com.prirevan.android.databinding.FragmentChatMysteryBinding
import com.prirevan.android.ui.main.chat.main.ChatFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat screen's view collectors, launched while it is started (written from its caller, the
 * first commit's `ChatFragment`, which launches it as `ChatStateCollector(this, chatBinding, null)`,
 * the name of the flow collector it feeds): the chat info goes to `ChatStateCollector` kind 0, the
 * history's scroll requests to kind 1 (the first commit's `observeChatHistory`) and the typing
 * state to kind 2 (the first commit's `ChatFragmentCollectorCoroutine`).
 */
class ChatStateLauncher(
    private val fragment: ChatFragment,
    private val binding: FragmentChatMysteryBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { fragment.chatViewModel.chatInfoFlow.collect(ChatStateCollector(fragment, binding, 0)) }
        scope.launch { fragment.observeChatHistory(binding) }
        ChatFragmentCollectorCoroutine(fragment, binding)
    }
}
