package unnamed

import com.prirevan.android.ui.main.MainActivity
import kotlinx.coroutines.flow.receiveAsFlow

class MainActivityStateCollector(
    private val activity: MainActivity,
) {
    /**
     * The view model's channel is read as a flow (receiveAsFlow) before each event reaches ActivityEventCollector.
     */
    suspend fun run() {
        activity.viewModel.channel.receiveAsFlow().collect(ActivityEventCollector(activity, 3))
    }
}
