package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's `OtherUserTabEventCoroutine(model, event, null)`, launched by the tab view model's
 * `dispatch`; in no file, written from that call: each event goes to the first commit's piece that does it.
 */
class OtherUserTabEventCoroutine(
    private val model: OtherUserTabViewModel,
    private val event: ProfileEvent,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (event) {
            is ProfileEvent.PhotoClick -> OpenUserGalleryCoroutine(model, event.photo)()
        }
    }
}
