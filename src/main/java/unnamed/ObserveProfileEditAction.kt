/*
 * Collects the fragment view model's events into a ProfileEditCollector bound to that fragment.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

internal suspend fun observeProfileEdit(fragment: MyPersonalProfileEditFragment) {
    fragment.viewModel.eventsFlow.collect(ProfileEditCollector(fragment, 1))
}
