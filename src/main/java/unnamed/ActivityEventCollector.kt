package unnamed

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.R
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.android.ui.main.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the main activity does with its view model's events; mode names the flow: 0 tabEvents (a
 * NavigationData opens its destination; a tab needs nothing of the activity, the bar shows it),
 * 6 navigationEvents (mainActivityNavigationCoroutine: the main graph set anew, then the destination, if any,
 * opened: a NavigationData or the one a NavigationEmitter carries), 4 logoutEvents (MainActivityCollector3)
 * and 3 the view model's channel (MainActivityStateCollector): the app goes back to its start, AuthActivity,
 * with nothing of this task left behind.
 */
class ActivityEventCollector(
    private val activity: MainActivity,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> if (value is NavigationData) {
                val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
                host.navController.navigate(value.id, value.bundle)
            }
            // The graph is set anew (MainActivity.navigate): a push hands in its event before any graph is set.
            6 -> when (val data = (value as? NavigationEmitter)?.navigationData ?: value) {
                is NavigationData -> activity.navigate(data.id, data.bundle)
                else -> activity.navigate()
            }
            else -> {
                activity.startActivity(Intent(activity, AuthActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                activity.finishAffinity()
            }
        }
    }
}
