/*
 * Fetches the current user from the user service, converts it to a user profile and stores it as
 * the selected sharing.
 */
package unnamed

import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel

class SharingListUserLoader(
    private val model: SharingListViewModel,
) {
    suspend fun invoke() {
        model.selectedSharing.value = (
            model.userService.getCurrentUser().toUserProfile()
        )
    }
}
