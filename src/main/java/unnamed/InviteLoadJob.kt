package unnamed

import com.prirevan.android.model.invite.toInvite
import com.prirevan.android.ui.main.invites.InviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The invite screen view model's load, launched in its init for every source (no file held it; written from
 * that launch): the user's invite, which the share hands on.
 */
class InviteLoadJob(
    private val viewModel: InviteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.invite.value = viewModel.userService.getInvite().toInvite()
    }
}
