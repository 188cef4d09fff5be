package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel

/** My personal profile's edit (`onEditClick`, ViewModelActionReference kind 10): the personal profile editor. */
class EditProfileAction(private val viewModel: MyPersonalProfileViewModel) {
    suspend fun run() {
        viewModel.editEvents.emit(NavigationData(R.id.toMyPersonalProfileEditFragment, null))
    }
}
