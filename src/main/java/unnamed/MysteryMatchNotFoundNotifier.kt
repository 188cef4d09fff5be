/*
 * Asks the view model's userService to send the not-found mystery match viewed call.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel

public suspend fun MysteryMatchViewModel.notifyNotFoundViewed() {
    userService.sendNotFoundMysteryMatchViewed()
}
