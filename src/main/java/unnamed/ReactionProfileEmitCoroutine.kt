package unnamed

import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel

/** Selects the Profile tab, then emits the item to the view model's eventChannel. */
class ReactionProfileEmitCoroutine(
    val store: BottomTabService,
    val viewModel: ReactionListViewModel,
    val item: NavigationData
) {
    suspend fun run() {
        (store as BottomTabServiceImpl).selectTab(BottomTab.Profile)
        // The Profile tab is selected before the navigation item is emitted.
        viewModel.eventChannel.emit(item)
    }
}
