/*
 * Collects the view model's eventChannel into a MysteryMatchCollector2 for this fragment and never
 * returns normally.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment

public suspend fun MysteryMatchFragment.collectMysteryMatchEvents(): Nothing {
    viewModel.eventChannel.collect(MysteryMatchCollector2(this, 2))
}
