package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.auth.AuthActivity

class AuthActivityResumedLambda(
    private val activity: AuthActivity,
) {
    /**
     * A new AuthActivityResumedBlock is created on every invoke call.
     */
    suspend fun invoke() {
        // Runs the block each time the activity reaches RESUMED
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED, AuthActivityResumedBlock(activity))
    }
}
