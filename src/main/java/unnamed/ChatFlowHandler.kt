package unnamed

import com.prirevan.android.model.chat.ChatInfo
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each chat info's reveal state is kept on the view model for the tooltip checks (no file held it;
 * written from its caller, `chatFlowCollectCoroutine`: the view model's `revealState`, which
 * `isTooltipAvailable` reads, is set nowhere else).
 */
class ChatFlowHandler(
    private val model: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : FlowCollector<ChatInfo> {
    override suspend fun emit(value: ChatInfo) {
        model.revealState = value.revealState
    }
}
