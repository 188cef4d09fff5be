/*
 * Reads whether the current user is premium, then reports that status to the chat controller for
 * UPDATED or opens premium for OPEN.
 */
package unnamed

import com.prirevan.android.model.profile.premium.PremiumStatus
import com.prirevan.android.ui.main.chats.ChatsViewModel

class ChatsUserPremiumHandler(private val viewModel: ChatsViewModel, private val mode: PremiumEventType) {
	suspend fun run() {
		val isPremium = viewModel.userService.getCurrentUser().premiumData.isPremium
		// Any other mode does nothing beyond the user lookup; either branch throws
		// ClassCastException if mixPanelService is not MixPanelServiceImpl.
		if (mode == PremiumEventTypes.UPDATED) {
			(viewModel.mixPanelService as MixPanelServiceImpl).chatController.onPremiumChanged(
				PremiumStatus(isPremium)
			)
		} else if (mode == PremiumEventTypes.OPEN) {
			(viewModel.mixPanelService as MixPanelServiceImpl).openPremium()
		}
	}
}
