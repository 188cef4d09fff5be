package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel

/**
 * Only calls loadRelationships and returns its result.
 */
private suspend fun saveProfile(viewModel: MyPersonalProfileEditViewModel) =
    viewModel.loadRelationships()

/** The editor's relationships load as ProfileEditLoader runs it beside the other two. */
class SaveProfileAction(private val viewModel: MyPersonalProfileEditViewModel) {
    suspend fun run() = saveProfile(viewModel)
}
