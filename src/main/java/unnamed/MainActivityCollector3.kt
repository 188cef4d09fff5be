package unnamed

import com.prirevan.android.ui.main.MainActivity

class MainActivityCollector3(
  private val activity: MainActivity
) {
  suspend fun collect() {
    // This suspends until eventFlow completes or the coroutine is cancelled.
    activity.viewModel.eventFlow.collect(
      MainActivityCollector4(activity, 4)
    )
  }
}
