/*
 * Emits one Unit on the model's action channel to signal an action to its collectors.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel

class ShareholderViewModelEmitter(
    private val model: ShareholderViewModel,
) {
    suspend fun invoke() {
        val flow = model.actionChannel

        flow.emit(Unit)
    }
}
