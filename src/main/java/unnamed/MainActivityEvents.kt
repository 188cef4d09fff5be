package unnamed

import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.MainViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The activity's side of the view model's events, for as long as the calling scope lives. */
suspend fun MainViewModel.collectEvents(activity: MainActivity) = coroutineScope {
    launch { MainActivityCollector(activity)() }
    launch { mainActivityNavigationCoroutine(activity) }
    launch { MainActivityCollector3(activity).collect() }
    launch { MainActivityStateCollector(activity).run() }
}
