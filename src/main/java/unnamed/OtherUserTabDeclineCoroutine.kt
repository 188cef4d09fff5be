/*
 * Publishes a decline to the shared match actions, then clears the view model's processing flag.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel

class OtherUserTabDeclineCoroutine(val model: OtherUserTabViewModel) {

    suspend fun invoke() {
        (model.mainState as MainStateRepository).matchActions.publish(MatchAction.Decline)
        model.isProcessing.emit(false)
    }
}
