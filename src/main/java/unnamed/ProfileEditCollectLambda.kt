/*
 * Feeds the view model's uiEvents to a ProfileEditCollector. Because it returns Nothing, it never
 * completes normally.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

internal suspend fun MyPersonalProfileEditFragment.collectViewModelUpdates(): Nothing {
    val model = viewModel
    model.uiEvents.collect(ProfileEditCollector(this, 5))
}
