package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment

class ApproachListStarter(private val fragment: ApproachListFragment) {
    suspend fun start() {
        // Registration reruns on each start and is cancelled once the fragment drops below
        // STARTED.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ApproachViewerRegistration(fragment).run()
        }
    }
}
