package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import kotlinx.coroutines.CoroutineScope

/** Each refresh event (the bottom dialog's tap) loads the other user's personal data again. */
class OtherUserTabRefreshCoroutine(
    private val model: OtherUserTabViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.refreshEvents.collect { model.loadPersonalData() }
    }
}
