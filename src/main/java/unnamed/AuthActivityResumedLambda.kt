package unnamed

import com.prirevan.android.ui.auth.AuthActivity

class AuthActivityResumedLambda(
    private val activity: AuthActivity,
) {
    /**
     * A new AuthActivityResumedBlock is created on every invoke call.
     */
    suspend fun invoke() {
        // Runs the block each time the activity reaches RESUMED
        activity.repeatOnLifecycle(LifecycleState.RESUMED, AuthActivityResumedBlock(activity))
    }
}
