/*
 * Sends an approach report for the selected reason, tracks it for analytics, and emits the outcome
 * to reportSent as a single success flag.
 */
package unnamed

import com.prirevan.android.model.notification.approach.ApproachInfo
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel
import com.prirevan.api.user.request.approach.ApproachReportRequest
import com.prirevan.shared.utils.orMinusOne
import kotlinx.coroutines.CoroutineScope

internal suspend fun RateFeedbackViewModel.sendApproachReport(
    scope: CoroutineScope,
    approach: ApproachInfo,
    message: String
) {
    // Emits whether the report was sent without an error
    val result = runCatching {
        userService.sendApproachReport(
            ApproachReportRequest(
                approach.id,
                selectedReason
                    ?.id
                    .orMinusOne(),
                message
            )
        )
        // Tracking runs only if sending didn't throw, and is skipped when no reason or value is
        // selected. A tracker exception also counts as a failure.
        selectedReason
            ?.value
            ?.lowercase()
            ?.let { bucketName -> tracker.trackApproachReport(approach.userId, bucketName, message) }
    }
        .isSuccess
    reportSent.emit(result)
}
