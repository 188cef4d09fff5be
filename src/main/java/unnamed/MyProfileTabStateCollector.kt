/*
 * Collects the profile tab view model's profileState into a SettingsStateCollector bound to the
 * given binding, with 0.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment

class MyProfileTabStateCollector(
    private val fragment: MyProfileTabFragment,
    private val observer: FragmentBinding,
) {
    suspend fun run() {
        fragment.viewModel.profileState.collect(SettingsStateCollector(observer, 0))
    }
}
