package unnamed

import com.prirevan.android.ui.main.MainActivity

class MainActivityLifecycleLauncher(
    private val activity: MainActivity,
) {
    suspend fun run() {
        // The push job starts each time the activity reaches RESUMED and is cancelled when it
        // drops below.
        activity.repeatOnLifecycle(
            state = LifecycleState.RESUMED,
            block = NativePushCollectJob(activity),
        )
    }

}
