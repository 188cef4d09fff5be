package unnamed

import com.prirevan.android.databinding.FragmentRateFeedbackBinding
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The report screen's collectors, launched in its view's lifecycle with the binding: the rate list (its rows and the
 * send button's state: the first commit's ChatFeedbackCollector2, ReportFlowCollector case 1), the chat closed by block
 * and report, after which the report is sent (ReportFlowCollector case 0), and the report sent, which leaves the screen
 * (the first commit's ChatFeedbackCollector, MultiEventCollector kind 29).
 */
class ChatFeedbackBindingCollector(
    private val fragment: ChatFeedbackFragment,
    private val binding: FragmentRateFeedbackBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ChatFeedbackCollector2(fragment, binding).invokeSuspend() }
        scope.launch { fragment.chatCloseViewModel.events.collect(ReportFlowCollector(fragment, binding, 0)) }
        scope.launch { ChatFeedbackCollector(fragment).collect() }
    }
}
