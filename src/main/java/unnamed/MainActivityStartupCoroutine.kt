package unnamed

import com.prirevan.android.ui.main.MainActivity

internal suspend fun MainActivity.startupCoroutine() {
    // The periodic refresh is started on the view model, not the activity.
    viewModel.startPeriodicRefresh()
}
