package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Returns normally whether or not marking succeeds, so callers see no outcome.
 */
internal suspend fun approachMarkViewedCoroutine(model: ApproachListViewModel) {
    // Failures are ignored.
    runCatching {
        model.userService.markApproachesAsViewed()
    }
}

/** The job ApproachListRefreshJob launches in the list's view model (the first commit's ApproachListLoadJob): [approachMarkViewedCoroutine]. */
internal class ApproachListLoadJob(
    private val model: ApproachListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = approachMarkViewedCoroutine(model)
}
