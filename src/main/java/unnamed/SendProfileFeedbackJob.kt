package unnamed

import com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel
import com.prirevan.api.user.request.approach.ApproachReportRequest
import com.prirevan.shared.utils.orMinusOne
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rate-feedback send for an approach from another user's profile (`DispatchingClickListener` 18), launched
 * on the view model with the approach's id and the typed text: no file held it; written from that call. The
 * report goes out with the chosen reason (-1 without one), and the screen learns whether the server took it.
 */
class SendProfileFeedbackJob(
    private val viewModel: RateFeedbackViewModel,
    private val approachId: Int,
    private val comment: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = runCatching {
            viewModel.userService.sendApproachReport(
                ApproachReportRequest(approachId, viewModel.selectedReason?.id.orMinusOne(), comment)
            )
        }.isSuccess
        viewModel.reportSent.emit(sent)
    }
}
