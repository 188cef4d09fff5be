package unnamed

import com.prirevan.android.ui.main.notification.likes.LikesListViewModel
import com.prirevan.api.user.response.account.AccountStatus
import kotlin.coroutines.Continuation

/**
 * The likes list's premium check that its view model hands to PremiumStatusResolver (no file held it;
 * written from that call): premium means the current account's status is Activated, as the main screen reads it.
 */
class LikesPremiumSyncLambda(
    private val viewModel: LikesListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        viewModel.userService.getCurrentAccount().status == AccountStatus.Activated
}
