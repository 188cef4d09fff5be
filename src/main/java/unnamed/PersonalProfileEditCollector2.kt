package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

class PersonalProfileEditCollector2(private val fragment: MyPersonalProfileEditFragment) {
    suspend fun load() {
        // Suspends while userProfile keeps emitting, handing each value to the collector.
        fragment.viewModel.userProfile.collect(ProfileEditCollector(fragment, 12))
    }
}
