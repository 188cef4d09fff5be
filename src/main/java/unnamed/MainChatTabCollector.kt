/*
 * Selects the chat list bottom tab, then emits the given event on the main view model's navigation
 * events.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel

class MainChatTabCollector(
	private val viewModel: MainViewModel,
	private val event: NavigationData
) {
	suspend fun invoke() {
		viewModel.bottomTabService.selectTab(BottomTab.ChatList)
		viewModel.navigationEvents.emit(event)
	}
}
