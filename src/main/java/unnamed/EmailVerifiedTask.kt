package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run in the app's scope once the e-mail is verified: the app event that my profile tab reloads on
 * (MyProfileTabViewModel collects it), so its e-mail warning goes.
 */
class EmailVerifiedTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TooltipManager.hideEvents.emit(Unit)
    }
}
