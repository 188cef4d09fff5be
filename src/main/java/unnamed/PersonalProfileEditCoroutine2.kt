/*
 * Suspends while handing each location update to a ProfileEditCollector for the fragment.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

internal suspend fun personalProfileEditCollect(f: MyPersonalProfileEditFragment) {
    f.locationViewModel.updates.collect(ProfileEditCollector(f, 9))
}
