package unnamed

import com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its one caller, SharingUiCallback mode 13 (the viewer's FLAG action, launched in its view model): the
 * view model's one flag, its bottom dialog's toggle (`showRelDesc`), is sent off, as the toggle's own close does.
 */
class SharingViewerFlagEmitter(
    private val viewModel: SharingViewerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showRelDesc.emit(false)
    }
}
