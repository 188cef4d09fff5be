package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.auth.AuthActivity

class AuthActivityResumedLambda(
    private val activity: AuthActivity,
) {
    /**
     * A new collecting block is started each time the activity reaches RESUMED, and cancelled when
     * it leaves that state.
     */
    suspend fun invoke() {
        // Runs the block each time the activity reaches RESUMED
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) { AuthActivityCollectCoroutine(activity).run() }
    }
}
