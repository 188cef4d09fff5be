/*
 * Starts the reveal: when the flag is set it attaches the scope and reveals if available,
 * otherwise it launches a reveal block and logs the entry.
 */
package unnamed

import com.prirevan.android.ui.main.chat.reveal.RevealViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RevealStartCoroutine(
    private val flag: Boolean,
    private val model: RevealViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        if (flag) {
            // Ties the given scope to the model's lifecycle context before any reveal work starts.
            ScopeContext.attachScope(scope, ScopeContext.forLifecycle(model))
            RevealViewModel.revealIfAvailable(
                model,
                RevealIfAvailableBlock(model, null),
                RevealBoosterRanOutEmitter(model, null)
            )
        } else {
            model.launch(block = RevealLaunchBlock(model, null))
            model.logRevealEntry()
        }
    }

}
