/*
 * Loads one page of notifications for one of four list screens, picked by type. The view model
 * given must match the type, since each branch casts it before calling its userService, and a
 * mismatch throws ClassCastException. Each branch maps the raw items to reaction or approach
 * models.
 */
package unnamed

import com.prirevan.android.model.notification.approach.toApproach
import com.prirevan.android.model.notification.reaction.toReaction
import com.prirevan.android.model.notification.toReaction
import com.prirevan.android.ui.main.notification.NotificationViewModel
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import com.prirevan.android.ui.main.notification.likes.LikesListViewModel
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel

class NotificationListLoader(
    private val viewModel: Any,
    private val type: Int
) : PagedListCallback {
    /** The lists' page lambda as their view models build it (`NotificationFlowLambda(this, null, type)`). */
    constructor(viewModel: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, type: Int) : this(viewModel, type)

    /**
     * Passes the same page number and size straight to fetchPage.
     */
    override suspend fun invoke(pageNumber: Int, pageSize: Int): List<Any> = fetchPage(pageNumber, pageSize)

    /**
     * Only the else branch sorts; any type other than 0, 1 or 2, such as 3 or 7, takes it and so
     * needs a ReactionListViewModel.
     */
    suspend fun fetchPage(pageNumber: Int, pageSize: Int): List<Any> {
        return when (type) {
            0 ->
                (viewModel as NotificationViewModel).userService
                    .fetchSystemNotification(pageNumber, pageSize)
                    .map { it.toReaction() }

            1 ->
                (viewModel as ApproachListViewModel).userService
                    .loadNotificationApproachCollection(pageNumber, pageSize)
                    .map { it.toApproach() }

            2 ->
                (viewModel as LikesListViewModel).userService
                    .fetchILiked(pageNumber, pageSize)
                    .map { it.toReaction() }

            else ->
                (viewModel as ReactionListViewModel).userService
                    .fetchLikedMe(pageNumber, pageSize)
                    .map { it.toReaction() }
                    .sortedWith(ItemComparator(18))
        }
    }
}
