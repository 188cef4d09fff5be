/*
 * Sends the chosen feedback title and any reasons, then signals navigation.
 */
package unnamed

import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel
import com.prirevan.api.user.request.RevealBoosterFeedbackRequest
import kotlinx.coroutines.CoroutineScope

suspend fun RevealBoosterViewModel.submitRevealBoosterFeedback(scope: CoroutineScope) {
    // Without a selected title nothing is sent, and empty reasons go as null.
    val title = selectedTitle ?: return
    userService.setRevealBoosterFeedback(
        RevealBoosterFeedbackRequest(
            title.id,
            reason.takeIf { it.isNotEmpty() },
            otherReason.takeIf { it.isNotEmpty() }
        )
    )

    navigationEvents.emit(Unit)
}
