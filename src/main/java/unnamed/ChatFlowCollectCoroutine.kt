package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

internal suspend fun chatFlowCollectCoroutine(model: ChatViewModel) {
    // Chat info is turned into a flow and each element is passed to ChatFlowHandler.
    model.chatInfoFlow.collect(
        ChatFlowHandler(model, null)
    )
}
