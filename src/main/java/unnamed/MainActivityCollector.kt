package unnamed

import com.prirevan.android.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects tab events of the activity's view model, and launches the activity's lifecycle-bound jobs
 * (the work of this class's Java copy, MainActivityCollector.java).
 */
internal class MainActivityCollector(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        // Suspends until tabEvents completes or the calling coroutine is cancelled.
        activity.viewModel.tabEvents.collect(ActivityEventCollector(activity, 0))
    }

    /** In [scope]: the startup work while started, and the native pushes' collection while resumed. */
    fun launchLifecycleJobs(scope: CoroutineScope) {
        scope.launch { MainActivityStartedCollector(activity)() }
        scope.launch { MainActivityLifecycleLauncher(activity).run() }
    }
}
