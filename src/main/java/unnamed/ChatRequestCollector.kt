package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

suspend fun chatRequestCollector(viewModel: ChatViewModel) {
    // Suspends until the request flow completes; each value goes to the collector.
    viewModel.userService.getRequestFlow().collect(ChatMessagesFlowCollector(viewModel, 3))
}

/**
 * The chat view model's launch of [chatRequestCollector] (the first commit's `launch(block = ChatRequestCollector(this))`).
 */
class ChatRequestCollector(
    @JvmField val viewModel: ChatViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = chatRequestCollector(viewModel)
}

/** The user service's one event flow: the ids of users this user hides (hideUser). */
fun com.prirevan.api.user.UserService.getRequestFlow() = hiddenUserEvents
