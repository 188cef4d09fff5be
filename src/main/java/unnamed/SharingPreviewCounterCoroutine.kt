package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel
import com.prirevan.shared.utils.orZero
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Increments the stored count of created sharings.
 */
suspend fun createSharingStep(holderGlobals: CreateSharingPreviewViewModel) {

    val count: Int? = (holderGlobals.localStorageService as LocalStorageServiceImpl).getSharingCount()
    // A null count is treated as zero, so the first increment stores 1.
    val orZ: Int = count.orZero()
    val add: Int = orZ + 1
    (holderGlobals.localStorageService as LocalStorageServiceImpl).setSharingCount(add)

}

/**
 * The first commit's `SharingCompletedBlock(this, null)`, which the preview's `submitSharing` launches once the
 * dismiss has been handed on: this file's count step, as a launchable block.
 */
class SharingCompletedBlock(
    private val model: CreateSharingPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createSharingStep(model)
}
