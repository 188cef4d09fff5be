package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel

/**
 * Returns normally whether or not marking succeeds, so callers see no outcome.
 */
internal suspend fun approachMarkViewedCoroutine(model: ApproachListViewModel) {
    // Failures are ignored.
    runCatching {
        model.userService.markApproachesAsViewed()
    }
}
