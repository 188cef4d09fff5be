/*
 * Calls the fragment's handleClose on every canSubmit emission, whatever value is emitted.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment

class SharingTextCollector(private val fragment: CreateSharingTextFragment) {
    suspend fun collect() {
        fragment.textViewModel.canSubmit.collect { fragment.handleClose() }
    }
}
