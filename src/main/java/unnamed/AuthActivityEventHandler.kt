package unnamed

import com.prirevan.android.ui.auth.AuthActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the launcher activity does with its view model's signals; kind names the collector: 1 the
 * `events` of AuthActivityCollectCoroutine, 0 the `eventFlow` of AuthActivityCollector. Both are the
 * one signal the view model sends, the server refusing this version of the app, and both open the
 * update screen (once: it is not opened over itself).
 */
class AuthActivityEventHandler(
    private val activity: AuthActivity,
    private val kind: Int,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        when (kind) {
            0, 1 -> activity.showDownloadNewVersion()
        }
    }
}
