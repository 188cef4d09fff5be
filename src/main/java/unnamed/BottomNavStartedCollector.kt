package unnamed

import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import kotlinx.coroutines.CoroutineScope

/**
 * A new collector is built each time the returned block runs.
 */
fun collectWhileStarted(fragment: BottomNavFragment): suspend CoroutineScope.() -> Unit = {
    val collector = BottomNavCollector(fragment, null)
    UiFunctions.repeatOnStage(fragment, LifecycleStage.STARTED, collector)
}
