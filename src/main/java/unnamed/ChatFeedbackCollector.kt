package unnamed

import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment

class ChatFeedbackCollector(private val fragment: ChatFeedbackFragment) {
    suspend fun collect() {
        // Suspends until reportSent completes, handing each event to the fragment.
        fragment.sendReportViewModel.reportSent.collect(MultiEventCollector(fragment, 29))
    }
}
