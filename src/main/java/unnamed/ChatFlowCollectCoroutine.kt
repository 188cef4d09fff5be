package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun chatFlowCollectCoroutine(model: ChatViewModel) {
    // Chat info is turned into a flow and each element is passed to ChatFlowHandler.
    model.chatInfoFlow.collect(
        ChatFlowHandler(model, null)
    )
}

/** The chat view model's launch of [chatFlowCollectCoroutine] (the first commit's `launch(block = ChatFlowCollectCoroutine(this))`). */
class ChatFlowCollectCoroutine(
    @JvmField val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chatFlowCollectCoroutine(model)
}
