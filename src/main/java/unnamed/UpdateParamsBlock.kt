/*
 * Replaces the preview view model's params with the given ones when the block runs in a coroutine
 * scope; the continuation argument is taken but not kept.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The preview's new params set (CreateSharingPreviewViewModel.setParams), launched in its scope. */
class UpdateParamsBlock(
    private val newParams: CreateSharingPreviewParams,
    private val model: CreateSharingPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The assignment is the whole body and nothing suspends, so the block completes on its
        // first run.
        model.params = newParams
    }
}
