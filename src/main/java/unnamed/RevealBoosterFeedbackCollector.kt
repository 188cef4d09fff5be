/*
 * Collects the fragment's boosterViewModel.optionsState, giving each value to a
 * RevealBoosterOptionsCollector built with the fragment; the scope argument goes unused.
 */
package unnamed

import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterFeedbackOptionFragment
import kotlinx.coroutines.CoroutineScope

class RevealBoosterFeedbackCollector(private val fragment: RevealBoosterFeedbackOptionFragment) {
    suspend operator fun invoke(_scope: CoroutineScope) {
        fragment.boosterViewModel.optionsState.collect(RevealBoosterOptionsCollector(fragment, 1))
    }
}
