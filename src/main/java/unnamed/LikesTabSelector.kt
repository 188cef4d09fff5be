/*
 * Selects the Profile bottom tab, then emits data on eventChannel, in that order.
 */
package unnamed

import com.prirevan.android.ui.main.notification.likes.LikesListViewModel

internal suspend fun LikesListViewModel.selectLikesTab(data: NavigationData) {
    (bottomTabService as BottomTabServiceImpl).selectTab(BottomTab.Profile)
    eventChannel.emit(data)
}
