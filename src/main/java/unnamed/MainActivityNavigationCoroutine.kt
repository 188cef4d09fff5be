package unnamed

import com.prirevan.android.ui.main.MainActivity

internal suspend fun mainActivityNavigationCoroutine(activity: MainActivity) {
    // Suspends until navigationEvents completes, passing each event to ActivityEventCollector.
    activity.viewModel.navigationEvents.collect(ActivityEventCollector(activity, 6))
}
