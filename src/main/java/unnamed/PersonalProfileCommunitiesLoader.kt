/*
 * Replaces the community attributes in the edit categories with the current user's public
 * communities, then refreshes state. When categories is null, only the refresh runs.
 */
package unnamed

import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel

private suspend fun MyPersonalProfileEditViewModel.loadCommunities() {
    val communities = userService.getCurrentUser().publicData.communities.map { it.toCommunity() }
    this.categories?.let {
        it.communities = it.communities.copy(attributes = communities)
    }
    refreshState()
}
