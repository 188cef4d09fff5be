package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel

/**
 * Only calls loadRelationships and returns its result.
 */
private suspend fun saveProfile(viewModel: MyPersonalProfileEditViewModel) =
    viewModel.loadRelationships()
