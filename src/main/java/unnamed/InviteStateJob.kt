/*
 * Records the given uri in the deep-link holder as pending, fetches the current account, and
 * resolves the invite state from the account status and that holder. An attached invite launches a
 * follow-up task on the view model, and an expired one emits a localized message.
 */
package unnamed

import android.net.Uri
import com.prirevan.android.R
import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InviteStateJob (
    val scope: CoroutineScope,
    val model: InfoViewModel,
    val uri: Uri?
) {

    suspend fun run() {
        model.deepLinkHolder.apply {
            this.uri = this@InviteStateJob.uri
            this.isPending = true
        }
        CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(model))

        val resp = model.userService.getCurrentAccount()

        val state = InviteLinkProcessor.processInviteStatus(
            model.userService,
            resp.status,
            model.deepLinkHolder,
        ).first

        when (state) {

            // Absent is treated as impossible here, so reaching it throws IllegalStateException.
            InviteState.Absent -> error("Can't be Absent")

            InviteState.Attached -> model.launch(
                block = InviteAttachedTask(model, null),
            )

            InviteState.Expired -> model.events.emit(
                model.context.getString(R.string.the_code_expired)
            )
        }
    }
}
