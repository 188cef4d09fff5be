/*
 * Reports to the user service that the mystery match was viewed.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel

suspend fun markMysteryMatchViewed(viewModel: MysteryMatchViewModel) {
        viewModel.userService.sendMysteryMatchViewed()
    
}
