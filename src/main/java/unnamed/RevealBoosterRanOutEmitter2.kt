/*
 * Loads the ran-out text only while descriptionState is empty, registers the scope in the view
 * model's job registry, then emits the fetched info's text.
 */
package unnamed

import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel
import kotlinx.coroutines.CoroutineScope

class RevealBoosterRanOutEmitter2(
        private val viewModel: RevealBoosterViewModel
) {


    suspend operator fun invoke(scope: CoroutineScope) {
        if (viewModel.descriptionState.value.isNotEmpty()) return
        scope.registerIn(viewModel.jobRegistry())

        val revealBooster = viewModel.userService.fetchRevealBoosterRanOutInfo()
        viewModel.descriptionState.emit(revealBooster.text)
    }
}
