package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The activity's observer of the main screen's states, which the first commit's MainActivity builds and hands to
 * [observe] and no file held (written from that call, with the work the activity did inline in its place): while
 * started, the view model's in-app notifications show in the bar (a newer one replaces the shown one), and the server's
 * works signal (its 423 answer) opens the server-works screen.
 */
class MainActivityObserver(private val activity: MainActivity) {

    fun observe(scope: CoroutineScope) {
        val model = activity.viewModel
        scope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.inAppEvents.collectLatest { it?.let { n -> showInAppNotification(activity, n) } }
            }
        }
        scope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.sharedEventService.getServerWorksFlow().collect {
                    if (activity.findNavController(R.id.navHostFragment).currentDestination?.id != R.id.serverWorksFragment) activity.navigate(R.id.serverWorksFragment)
                }
            }
        }
    }
}

/**
 * What the first commit's MainActivity runs once started (written from that call): the observer's states (the
 * collector's lifecycle jobs run from the activity's own unpaused block, collectMedia).
 */
internal suspend fun MainViewModel.observe(observer: MainActivityObserver, collector: MainActivityCollector) = coroutineScope {
    observer.observe(this)
}
