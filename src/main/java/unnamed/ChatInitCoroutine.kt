package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatInitCoroutine(
    private val model: ChatViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The chat view model's launch (the first commit's `launch(block = ChatInitCoroutine(this))`). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Collects until cancelled; never returns normally
    suspend fun run() {
        // Every event from the shared flow is passed to a collector bound to this model.
        val events = AnalyticsTracker.eventFlow
        val collector = ChatMessagesFlowCollector(model, 2)
        SharedFlowBuffer.collect(events, collector)
    }
}


/** The shared flow's collect, as ChatInitCoroutine calls it: every value of [flow] goes to [collector]. */
object SharedFlowBuffer {
    suspend fun <T> collect(flow: kotlinx.coroutines.flow.Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>) =
        flow.collect(collector)
}
