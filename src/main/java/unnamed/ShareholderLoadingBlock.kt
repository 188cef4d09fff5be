package unnamed

import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The shareholder view model's loading block (no file held it; written from its one call, in the first commit's
 * `ShareholderLinkLoader`, `ShareholderLoadingBlock(true, model, null)`, launched before a link is emitted): the
 * view model's loading state follows the flag. A reading of its name and arguments; no text states more.
 */
class ShareholderLoadingBlock(
    private val loading: Boolean,
    private val model: ShareholderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadingState.value = if (loading) LoadingVisibility.Show else LoadingVisibility.Hide
    }
}
