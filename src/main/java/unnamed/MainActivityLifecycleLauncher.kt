/*
 * Runs a NativePushCollectJob each time the activity reaches RESUMED. repeatOnLifecycle cancels
 * the job when the activity drops below that state and restarts it on return.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.MainActivity

class MainActivityLifecycleLauncher(
    private val activity: MainActivity,
) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { NativePushCollectJob(activity).run() }
    }

}
