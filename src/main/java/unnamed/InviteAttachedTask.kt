package unnamed

import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run in the info screen's scope once the typed code's invite is attached (InviteStateJob): the
 * account is fetched anew, so the app's screens go by its new status.
 */
class InviteAttachedTask(
    private val model: InfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.userService.fetchCurrentAccount()
    }
}
