package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over the chat's [upstream] that takes a case number, as its one caller names it (no file
 * held it): 0 gives this chat's row of each chat list (ChatIdFilterCollector in the same mode).
 */
class ChatFlowOperator(
    private val upstream: Flow<*>,
    private val viewModel: ChatViewModel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ChatIdFilterCollector(collector, viewModel, kind))
    }
}
