package unnamed

import com.prirevan.android.ui.main.MainActivity

internal suspend fun mainActivityNavigationCoroutine(activity: MainActivity) {
    // Suspends until the events flow completes, passing each event to MainActivityEventCollector.
    activity.getViewModel().events.collect(MainActivityEventCollector(activity, 6))
}
