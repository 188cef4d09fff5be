/*
 * Performs the debug menu action chosen by item, each branch either calling one view model service
 * or emitting a navigation destination.
 */
package unnamed

import com.prirevan.android.R
import androidx.datastore.preferences.core.edit
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DebugMenuActionHandler(val item: DebugMenuItem, val viewModel: DebugMenuViewModel) {

	suspend operator fun invoke() {
		when (item) {
			DebugMenuItem.LocalStorage -> {
				val storage = viewModel.localStorageService as LocalStorageServiceImpl
				// Runs on the storage implementation's own dispatcher; the cast throws if the
				// service is another implementation.
				withContext(storage.dispatcher) { LocalStorageTask(storage)() }
			}
			DebugMenuItem.ToggleDebug -> {
				val debugStorage = viewModel.debugStorageService
				// Writes the inverse of the current flag.
				val enabled = !viewModel.state.value.debugEnabled
				// The preference edit runs on the IO dispatcher, with DebugFlagTask writing the
				// flipped value.
				withContext(Dispatchers.IO) { debugStorage.source.edit(DebugFlagTask(enabled)) }
			}
			DebugMenuItem.ApplyPremium -> viewModel.userService.debugApplyPremium()
			DebugMenuItem.DeclinePremium -> viewModel.userService.debugDeclinePremium()
			DebugMenuItem.NoMatchFound -> viewModel.userService.debugNoMatchFound()
			DebugMenuItem.ServerWorks -> viewModel.sharedEventService.sendServerWorks()
			// Navigates to the premium purchase screen rather than changing premium state
			// directly.
			DebugMenuItem.BuyPremium -> viewModel.navigationEvents.emit(R.id.toBuyPremiumFragment)
		}
	}
}
