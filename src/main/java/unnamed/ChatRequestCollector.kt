package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

suspend fun chatRequestCollector(viewModel: ChatViewModel) {
    // Suspends until the request flow completes; each value goes to the collector.
    viewModel.userService.getRequestFlow().collect(ChatMessagesFlowCollector(viewModel, 3))
}
