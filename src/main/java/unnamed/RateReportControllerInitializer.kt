package unnamed

import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment
import com.prirevan.android.ui.main.feedback.rate.RateReportController

/**
 * The lazy initializer that ChatFeedbackFragment's rate list names (no file held it; written from that caller,
 * its kind 23 the only one called): the report reasons' controller, whose tapped item goes to the rate view
 * model's selectRate, which rebuilds the list.
 */
class RateReportControllerInitializer(private val fragment: ChatFeedbackFragment, private val kind: Int) :
    () -> RateReportController {
    override fun invoke(): RateReportController =
        RateReportController(spaceBetween = 0) { item -> fragment.rateViewModel.selectRate(item) }
}
