package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

internal suspend fun chatFlowCollectCoroutine(model: ChatViewModel) {
    // The reveal state of each chat info is kept for the tooltip checks.
    model.chatInfoFlow.collect { model.revealState = it.revealState }
}
