/*
 * Selects the Profile bottom tab first, then emits the navigation on the tab events.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel
import unnamed.BottomTab as LikesTab

suspend fun ProfileNavigationCoroutine(model: MainViewModel, navigation: NavigationData,) {
    (model.bottomTabService as BottomTabServiceImpl).selectTab(LikesTab.Profile)
    model.tabEvents.emit(navigation)
}
