/*
 * Sends about-app feedback to the user service, then tracks it in analytics. feedbackSent is
 * emitted last.
 */
package unnamed

import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackViewModel
import kotlinx.coroutines.CoroutineScope

internal class SendFeedbackCoroutine(
    private val model: AboutAppFeedbackViewModel,
    private val message: String,
    private val category: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        model.userService.sendFeedback(message, category)
        model.mixPanelService.trackFeedback(message, category)

        // This is reached only if both calls return normally.
        model.feedbackSent.emit(Unit)
    }
}
