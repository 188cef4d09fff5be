package unnamed

import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The analytics' updates (no file held them; written from HideUserCoroutine): each posted update
 * is tracked as a "Hide user" event with its properties, the counterpart of the first commit's
 * "Unhide user" (ProfileAnalyticsTracker).
 */
class StatsUpdates(private val session: MixpanelAPI) {
    fun post(update: StatsUpdate) {
        session.track("Hide user", JSONObject(update.properties))
    }
}

/**
 * Run in the app event service's scope after another user is hidden from their profile
 * (HideUserCoroutine; no file held it): the hidden user's id goes out on the service's events.
 */
class HiddenUserTask(
    private val userId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TooltipManager.hiddenUserEvents.emit(userId)
    }
}
