/*
 * Collects the booster view model's description state and hands each value to an event collector
 * bound to the fragment.
 */
package unnamed

import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterRanOutInfoFragment

class RevealBoosterRanOutInfoCoroutine(private val fragment: RevealBoosterRanOutInfoFragment) {


    suspend fun run() {
        fragment.boosterViewModel.descriptionState.collect(MultiEventCollector(fragment, 27))
    }


}
