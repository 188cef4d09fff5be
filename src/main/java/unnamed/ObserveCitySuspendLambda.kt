/*
 * Collects the choose-city view model's pending selection into a ProfileEditCollector bound to
 * this fragment.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

public suspend fun MyPersonalProfileEditFragment.EventCollector() {
    chooseCityViewModel.pendingSelection.collect(ProfileEditCollector(this, 11))
}
