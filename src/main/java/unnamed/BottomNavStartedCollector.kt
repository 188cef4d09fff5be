/*
 * Builds a suspend block that runs one collector's collect each time the fragment's view lifecycle
 * reaches STARTED, and cancels it when the lifecycle drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import kotlinx.coroutines.CoroutineScope

fun collectWhileStarted(fragment: BottomNavFragment): suspend CoroutineScope.() -> Unit = {
    val collector = BottomNavCollector(fragment)
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collector.collect() }
}
