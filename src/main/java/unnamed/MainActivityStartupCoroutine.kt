package unnamed

import com.prirevan.android.ui.main.MainActivity

internal suspend fun MainActivity.startupCoroutine() {
    // The periodic refresh is started on the view model, not the activity.
    viewModel.startPeriodicRefresh()
}

/**
 * The main screen's startup work as the first commit's `MainActivityStartedCollector` runs it
 * (`MainActivityStartupCoroutine(activity).invoke()`): this file's [startupCoroutine] on that activity.
 */
class MainActivityStartupCoroutine(private val activity: MainActivity) {
    suspend operator fun invoke() = activity.startupCoroutine()
}
