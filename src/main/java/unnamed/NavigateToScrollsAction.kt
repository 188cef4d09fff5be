package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel

/** The mystery match's `navigateToScrolls` (ViewModelActionReference kind 17): the home tab, which holds the scroll. */
class NavigateToScrollsAction(private val viewModel: MysteryMatchViewModel) {
    suspend fun run() {
        viewModel.bottomTabService.selectTab(BottomTab.Home)
    }
}
