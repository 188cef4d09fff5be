package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import kotlinx.coroutines.CoroutineScope

/** The other user's tab's first load: the personal data by the entry point, as the view model opens. */
class OtherUserTabInitCoroutine(
    private val model: OtherUserTabViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.loadPersonalData()
    }
}
