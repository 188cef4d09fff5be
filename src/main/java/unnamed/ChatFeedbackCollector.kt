package unnamed

import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment

class ChatFeedbackCollector(private val fragment: ChatFeedbackFragment) {
    suspend fun collect() {
        // Suspends until events8 completes, handing each event to the fragment.
        fragment.sendReportViewModel.events8.collect(FragmentFlowCollector(fragment, 29))
    }
}
