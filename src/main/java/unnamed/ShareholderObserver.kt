package unnamed

import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The shareholder view model's observer, launched on the view model by the first commit's `ShareholderFragment`
 * (no file held it; written from that launch): each signal of the view model's `actionChannel`, which the first
 * commit's `ShareholderViewModelEmitter` sends once a link was handed to the browser, ends the loading that
 * `ShareholderLoadingBlock` started.
 */
class ShareholderObserver(private val model: ShareholderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.actionChannel.collect { model.loadingState.value = LoadingVisibility.Hide }
    }
}
