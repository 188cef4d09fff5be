package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.auth.AuthActivity
import kotlinx.coroutines.launch

class AuthActivityResumedLambda(
    private val activity: AuthActivity,
) {
    /**
     * A new collecting block is started each time the activity reaches RESUMED, and cancelled when
     * it leaves that state: it runs both of the activity's collectors of the view model's signals.
     */
    suspend fun invoke() {
        // Runs the block each time the activity reaches RESUMED
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            launch { AuthActivityCollector(activity).run(this) }
            AuthActivityCollectCoroutine(activity).run()
        }
    }
}
