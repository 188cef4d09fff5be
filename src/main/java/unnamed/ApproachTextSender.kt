/*
 * Sends a text approach to a user and, on success, updates the approach view model's state; a
 * failed request is logged and swallowed, except cancellation.
 */
package unnamed

import android.util.Log
import com.prirevan.api.user.request.approach.ApproachTextRequest
import com.prirevan.shared.notification.ApproachStatus
import com.prirevan.shared.notification.ApproachType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun approachTextSender(
    scope: CoroutineScope,
    owner: Any?,
    userId: Int,
    message: String,
    viewModel: ApproachViewModel
) {

    // runCatching also captures CancellationException, which the failure branch rethrows so
    // coroutine cancellation still propagates.
    runCatching {
        ApproachTextRequest(userId, message)
            .let { viewModel.userService.createApproachText(it) }
    }.onSuccess {
        // This block runs outside runCatching, so an exception thrown here reaches the caller
        // without being logged.
        viewModel.router.logDirectMessage(userId, ApproachType.Text)
        viewModel.textEnabled.value = false
        viewModel.updateStatus(ApproachStatus.CurrentUserMadeApproach)
        viewModel.sending.value = true
    }.fold(
        onSuccess = {},
        onFailure = {
            if (it is CancellationException) throw it
            Log.d("Approach Service", "sendApproachText fail: $it")
        }
    )
}
