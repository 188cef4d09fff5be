/*
 * Emits navigation data that targets the settings destination, with no arguments, into the profile
 * view model's editEvents.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel

class NavigateToSettingsAction(private val viewModel: MyPersonalProfileViewModel) {

    suspend fun run() {
        viewModel.editEvents.emit(NavigationData(R.id.toSettingsFragment, null))
    }

}
