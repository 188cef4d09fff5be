package unnamed

import com.prirevan.android.ui.main.MainActivity

/**
 * Collects tab events of the activity's view model.
 */
internal class MainActivityCollector(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // Suspends until tabEvents completes or the calling coroutine is cancelled.
        activity.viewModel.tabEvents.collect(ActivityEventCollector(activity, 0))
    }
}
