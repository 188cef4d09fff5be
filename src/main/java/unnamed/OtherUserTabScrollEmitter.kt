/*
 * Optionally requests a scroll to the next item, then clears the approach loading flag and emits a
 * refresh event, in that order.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel

class OtherUserTabScrollEmitter(
    private val model: OtherUserTabViewModel,
    private val scrollToNext: Boolean
) : Any() {

    suspend fun run() {
        if (scrollToNext) {
            model.scrollService.requestScrollToNext()
        }
        model.approachService.loadingState.value = false
        model.refreshEvents.emit(Unit)
    }
}
