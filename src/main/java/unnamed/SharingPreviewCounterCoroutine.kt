package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel
import com.prirevan.shared.utils.orZero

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
