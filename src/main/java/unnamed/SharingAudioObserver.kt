/*
 * Collects the view model's recordingState through DerivedFlow with collectLatest, running a new
 * AudioCountdownCoroutine for each value and cancelling the previous run when a newer value
 * arrives.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SharingAudioObserver(
    val viewModel: CreateSharingAudioViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = DerivedFlow(viewModel.recordingState, 14)
        flow.collectLatest(
            AudioCountdownCoroutine(
                viewModel,
                null
            )
        )
    }
}
