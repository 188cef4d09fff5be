package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatInitCoroutine(
    private val model: ChatViewModel
) {
    // Collects until cancelled; never returns normally
    suspend fun run() {
        // Every event from the shared flow is passed to a collector bound to this model.
        val events = AnalyticsTracker.eventFlow
        val collector = ChatMessagesFlowCollector(model, 2)
        SharedFlowBuffer.collect(events, collector)
    }
}
