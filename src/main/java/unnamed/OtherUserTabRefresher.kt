/*
 * Clears only the first set flag in order (loading, then tooltip by turning off textEnabled, then
 * progress by turning off sending); a refresh event is emitted only when all three are false.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel

class OtherUserTabRefresher(
    private val model: OtherUserTabViewModel,
) {
    suspend fun invoke() {
        if (model.approachService.loadingState.value as Boolean) {
            model.approachService.setLoading(false)
        } else if (model.approachTooltip.value as Boolean) {
            model.approachService.textEnabled.value = false
        } else if (model.approachProgress.value as Boolean) {
            model.approachService.sending.value = false
        } else {
            model.refreshEvents.emit(Unit)
        }
    }
}
