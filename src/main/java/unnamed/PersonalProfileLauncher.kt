/*
 * Collects the fragment's custom-tab view model events into a PersonalProfileCollector built with
 * 2, and is declared never to return.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment

private suspend fun PersonalProfileLauncher(viewModel : PersonalProfileFragment): Nothing {
    viewModel.customTabViewModel.events.collectInto(PersonalProfileCollector(viewModel, 2))
}
