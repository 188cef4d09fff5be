package unnamed

import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment

class ChatFeedbackCollector2(
    private val fragment: ChatFeedbackFragment,
    private val rateModel: RateModel,
) {
    /**
     * Suspends while collecting feedback events. The same rateModel is handed to the collector.
     */
    suspend fun invokeSuspend() {
    val rateFeedbackViewModel = fragment.getRateViewModel()
    val collector = ChatFeedbackFlowCollector(fragment, rateModel, 1)
    rateFeedbackViewModel.feedbackEvents.collect(collector)
    }
}
