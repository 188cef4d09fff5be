package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel
import kotlinx.coroutines.withContext

class DebugMenuActionHandler(val item: DebugMenuItem, val viewModel: DebugMenuViewModel) {

	suspend operator fun invoke() {
		when (item) {
			DebugMenuAction.LocalStorage -> {
				// Throws ClassCastException unless the service is a LocalStorageServiceImpl.
				val storage = viewModel.localStorageService as LocalStorageServiceImpl
				// Runs on the storage's own dispatcher.
				withContext(storage.dispatcher) { LocalStorageTask(storage)() }
			}
			DebugMenuAction.ToggleDebug -> {
				val debugStorage = viewModel.debugStorageService
				// Writes the inverse of the current flag; the state must be a DebugMenuState.
				val enabled = !(viewModel.state.value as DebugMenuState).debugEnabled
				withContext(debugStorage.dispatcher) { DebugFlagTask(enabled)() }
			}
			DebugMenuAction.ApplyPremium -> viewModel.userService.debugApplyPremium()
			DebugMenuAction.DeclinePremium -> viewModel.userService.debugDeclinePremium()
			DebugMenuAction.NoMatchFound -> viewModel.userService.debugNoMatchFound()
			DebugMenuAction.ServerWorks -> viewModel.sharedEventService.sendServerWorks()
			DebugMenuAction.BuyPremium -> viewModel.navigationEvents.emit(R.id.toBuyPremiumFragment)
		}
	}
}
