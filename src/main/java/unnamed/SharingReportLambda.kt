/*
 * Sends a report for the scroll's sharing with the chosen reason. It logs a feedback event when a
 * rate value exists, and finally emits true on reportSent.
 */
package unnamed

import com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel
import com.prirevan.api.scroll.request.ScrollSharingReportRequest
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.utils.orMinusOne
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class SharingReportLambda(
  val viewModel: RateFeedbackViewModel,
  val sharing: Scroll.Sharing,
  val reason: String
) {
  suspend fun invokeSuspend(scope: CoroutineScope) {
    // When there is no current rate, orMinusOne supplies the rate id sent.
    viewModel.scrollService.sendSharingReport(
      ScrollSharingReportRequest(
        sharing.id,
        viewModel.currentRate?.id.orMinusOne(),
        reason
      )
    )
    // The rate value, lowercased with Locale.ROOT, is the feedback label. With no rate or no value
    // the analytics call is skipped, but the report is still sent and signalled.
    val lowerCase: String? = viewModel.currentRate?.value?.lowercase(Locale.ROOT)
    if (lowerCase != null) {
      val service = viewModel.mixPanelService as MixpanelServiceImpl
      val userId = sharing.profile.userId
      val text = sharing.question.text
      val contentTypes = sharing.contentTypes()
      val id = sharing.id
      service.onFeedbackSubmitted(lowerCase, userId, reason, text, contentTypes, id)
    }
    viewModel.reportSent.emit(true)
  }
}
