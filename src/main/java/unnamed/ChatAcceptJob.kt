package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatAcceptJob (
    val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The launch's form (ChatViewModelSupplier kind 3: `new ChatAcceptJob(chatViewModel, null)`). */
    constructor(viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // Nothing is sent when chatParams is null; otherwise the accept uses the interlocutor id
        // and chat id.
        viewModel.chatParams?.let { chatParams ->
            viewModel.chatsService.sendPublicConnectionAccept(
                chatParams.interlocutor.id,
                viewModel.chatId,
            )
        }
    }
}
