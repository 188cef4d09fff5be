package unnamed

import com.prirevan.android.ui.main.MainActivity

class MainActivityStateCollector(
    private val activity: MainActivity,
) {
    /**
     * Events pass through asEventFlow before each one reaches CallbackOwner.
     */
    suspend fun run() {
        asEventFlow(activity.viewModel.events).collect(CallbackOwner(activity, 3))
    }
}
