/*
 * Collects photo-save results from the fragment's view model into a profile edit collector with
 * tag 4.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

internal suspend fun collectPersonalProfileEdits(owner: MyPersonalProfileEditFragment) {
    owner.viewModel.photosSaveFlow.collect(ProfileEditCollector(owner, 4))
}
