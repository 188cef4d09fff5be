/*
 * Collects the fragment's rateViewModel.rates flow into a ReportFlowCollector built from the
 * fragment, the binding and 1. invokeSuspend stays suspended for as long as that collection runs.
 */
package unnamed

import com.prirevan.android.databinding.FragmentRateFeedbackBinding
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment

class ChatFeedbackCollector2(
    private val fragment: ChatFeedbackFragment,
    private val rateModel: FragmentRateFeedbackBinding,
) {
    suspend fun invokeSuspend() {
    val rateFeedbackViewModel = fragment.rateViewModel
    val collector = ReportFlowCollector(fragment, rateModel, 1)
    rateFeedbackViewModel.rates.collect(collector)
    }
}
