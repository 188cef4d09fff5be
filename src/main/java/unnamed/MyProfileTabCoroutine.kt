/*
 * Routes each tab view model event to a CollectorDispatcher for the fragment.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment

internal suspend fun myProfileTabCollect(f: MyProfileTabFragment) {
    f.viewModel.events.collect(CollectorDispatcher(f, 9))
}
