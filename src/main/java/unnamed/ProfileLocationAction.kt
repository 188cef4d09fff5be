/*
 * Writes an edited location flag into the edit state and publishes the state again. A separate
 * method replaces a debug menu's state.
 */
package unnamed

import com.prirevan.android.model.profile.premium.PremiumStatus
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel
import kotlinx.coroutines.flow.update

class ProfileLocationAction(private val model: MyPersonalProfileEditViewModel, private val useLocation: Boolean) {

    suspend fun run(state: EditState) {
        // A null location stays null, and the state is still emitted in that case.
        state.location = state.location?.copy(useLocation)
        model.editStateFlow.emit(state)
    }

    suspend fun applyPremium(model: DebugMenuViewModel, status: PremiumStatus, isActive: Boolean) {
        model.state.update {
            DebugMenuState(isActive, status.isActive)
        }
    }

}
