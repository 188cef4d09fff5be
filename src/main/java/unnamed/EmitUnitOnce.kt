package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel

/** The location step's go-to-settings (`onGoToSettingsClick`, ViewModelActionReference kind 3): one Unit on goToSettingsEvents. */
class EmitUnitOnce(private val viewModel: ChooseLocationViewModel) {
    suspend fun run() {
        viewModel.goToSettingsEvents.emit(Unit)
    }
}
