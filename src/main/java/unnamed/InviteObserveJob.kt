package unnamed

import com.prirevan.android.ui.main.invites.InviteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The invite screen view model's lifecycle job, launched on each lifecycle event it observes (no file held it;
 * written from that launch): it rereads whether an invite has granted premium, refreshing meanwhile.
 */
class InviteObserveJob(
    private val viewModel: InviteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isRefreshing.value = true
        try {
            viewModel.isSubscribed.value = viewModel.userService.getInvitePremiumIsGranted()
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}
