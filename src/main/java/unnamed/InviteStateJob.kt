package unnamed

import android.net.Uri
import com.prirevan.android.R
import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel
import kotlinx.coroutines.CoroutineScope

class InviteStateJob (
    val scope: CoroutineScope,
    val model: InfoViewModel,
    val uri: Uri?
) {

    suspend fun run() {
        // The link is stored and marked pending before any suspending call, so it stays set even
        // if the account request fails.
        model.deepLinkHolder.apply {
            this.uri = this@InviteStateJob.uri
            this.isPending = true
        }
        attachScope(scope, scopeOf(model))

        val resp = model.userService.getCurrentAccount()

        val state = InviteLinkProcessor.resolve(
            model.userService,
            resp.status,
            model.deepLinkHolder,
        ).first

        when (state) {

            // Absent is treated as impossible after resolving; reaching it throws
            // IllegalStateException and ends this job.
            InviteState.Absent -> error("Can't be Absent")

            InviteState.Attached -> launchTask(
                model,
                block = InviteAttachedTask(model, null),
            )

            InviteState.Expired -> model.setUpProfileEvents.emit(
                model.context3.getString(R.string.the_code_is_expired)
            )
        }
    }
}
