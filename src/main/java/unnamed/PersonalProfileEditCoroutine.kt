/*
 * Collects the edit view model's UI events with a collector for the fragment. Because it is
 * declared Nothing, it can end only by throwing.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

internal suspend fun personalProfileEditCoroutine(fragment: MyPersonalProfileEditFragment): Nothing = run {
	fragment.viewModel.uiEvents.collect(PersonalProfileEditCollector(fragment, 7))
}
