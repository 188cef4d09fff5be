package unnamed

import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.MainViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** The activity's side of the view model's events, for as long as the calling scope lives. */
suspend fun MainViewModel.collectEvents(activity: MainActivity) = coroutineScope {
    launch { MainActivityCollector(activity)() }
    launch { navigationEvents.collect(ActivityEventCollector(activity, 1)) }
    launch { logoutEvents.collect(ActivityEventCollector(activity, 2)) }
    launch { channel.receiveAsFlow().collect(ActivityEventCollector(activity, 3)) }
}
