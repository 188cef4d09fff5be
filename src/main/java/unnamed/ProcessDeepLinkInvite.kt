/*
 * Checks the entered invite code, exchanges it through authService for a link, saves the code and
 * asks Firebase Dynamic Links to resolve that link. Results reach the view model through listeners
 * bound to hostActivity, and errors are emitted as messages on events.
 */
package unnamed

import android.app.Activity
import androidx.core.net.toUri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.prirevan.android.R
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Handle deep link invites
 */
internal suspend fun CoroutineScope.processDeepLinkInvite(viewModel: InfoViewModel, hostActivity: Activity) {
    // An empty code emits a prompt and returns before any service call.
    if (viewModel.code.isEmpty()) {
        viewModel.events.emit(viewModel.context.getString(R.string.please_input_code))
        return
    }
    CoroutineScopes.bind(this, CoroutineScopes.scopeOf(viewModel))

    // Only synchronous failures are caught here; Firebase failures arrive later through the
    // failure listener. Errors are unwrapped, and their message, or an empty string, is emitted.
    runCatching {
        val inviteCode = viewModel.authService.getDeepLinkDueInviteCode(viewModel.code)
        viewModel.deepLinkHolder.saveInviteCode(viewModel.code)
        val link = inviteCode.orEmpty().toUri()
        FirebaseDynamicLinks.getInstance().getDynamicLink(link).apply {
            addOnSuccessListener(hostActivity) { data ->
                viewModel.onDynamicLinkLoaded(data)
            }
            addOnFailureListener(hostActivity) { e ->
                viewModel.onDynamicLinkFailed(e)
            }
        }
    }.onFailure { t ->
        viewModel.events.emit(ThrowableUtils.unwrap(t).message.orEmpty())
    }
}
