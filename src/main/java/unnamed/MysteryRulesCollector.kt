/*
 * Forwards each event from the view model's event channel to a MultiEventCollector bound to the
 * fragment.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesFragment

class MysteryRulesCollector(private val fragment: MysteryRulesFragment) {
    suspend fun collect() {
        fragment.mysteryRulesViewModel.eventChannel.collect(MultiEventCollector(fragment, 16))
    }
}
