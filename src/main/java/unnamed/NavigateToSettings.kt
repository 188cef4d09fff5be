/*
 * Emits a navigation event to settings from mystery match, with no arguments.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel

suspend fun MysteryMatchViewModel.navigateToSettings() {
    eventChannel.emit(NavigationData(R.id.toSettingsFromMysteryMatchFragment, null))
}
