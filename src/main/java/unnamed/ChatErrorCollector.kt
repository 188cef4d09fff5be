package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.CoroutineScope

class ChatErrorCollector(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends this coroutine for as long as the error flow emits. Each value is the id of a
        // reserved media message whose upload failed (ChatMessagesFlowCollector mode 5).
        viewModel.mediaUploadService.errorFlow.collect(ChatMessagesFlowCollector(viewModel, 5))
    }
}
