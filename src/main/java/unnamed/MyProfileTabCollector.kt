/*
 * Collects the profile tab's menu, settings and filter flags together as a Triple into a
 * ProfileTabCollector.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment
import kotlinx.coroutines.flow.combine

internal suspend fun MyProfileTabCollector(fragment: MyProfileTabFragment, binding: FragmentBinding) {
    // Emits nothing until all three flows have emitted, then emits again on each change with the
    // latest values.
    combine(
        combine(
            fragment.viewModel.showMenu,
            fragment.viewModel.showSettings
        ) { showMenu, showSettings -> showMenu to showSettings },
        fragment.viewModel.showFilter
    ) { (showMenu, showSettings), showFilter ->
        Triple(showMenu, showSettings, showFilter)
    }.collect(
        ProfileTabCollector(17, binding, fragment)
    )
}
