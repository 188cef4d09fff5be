/*
 * Passes every filterSettingsState value to the fragment's onPhotoPicked, suspending while the
 * flow keeps emitting.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

class PersonalProfileEditCollector3(private val fragment: MyPersonalProfileEditFragment) {
    suspend fun collect() {
        fragment.viewModel.filterSettingsState.collect(fragment::onPhotoPicked)
    }
}
