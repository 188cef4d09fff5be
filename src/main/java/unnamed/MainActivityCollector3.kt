package unnamed

import com.prirevan.android.ui.main.MainActivity

class MainActivityCollector3(
  private val activity: MainActivity
) {
  suspend fun collect() {
    // This suspends until logoutEvents completes or the coroutine is cancelled.
    activity.viewModel.logoutEvents.collect(
      ActivityEventCollector(activity, 4)
    )
  }
}
