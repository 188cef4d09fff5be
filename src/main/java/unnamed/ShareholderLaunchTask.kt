package unnamed

import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The same block as the first commit's `ShareholderSettingsNavigator` launches it, `ShareholderLaunchTask(false,
 * model)`, before settings open (no file held it; written from that call).
 */
class ShareholderLaunchTask(
    private val loading: Boolean,
    private val model: ShareholderViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShareholderLoadingBlock(loading, model, null)(scope)
}
