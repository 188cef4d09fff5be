package unnamed

import com.prirevan.android.ui.main.MainViewModel

class MainChatTabCollector(
	private val viewModel: MainViewModel,
	private val event: MainNavigationEvent
) {
	suspend fun invoke() {
		(viewModel.bottomTabService as ImmediateFlowEventImpl).send(BottomTab.ChatList)
		viewModel.navigationEvents.emit(event)
	}
}
