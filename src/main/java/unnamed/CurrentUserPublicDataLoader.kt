/*
 * Fetches the current user through the view model's user service and returns its public data
 * converted by toPublicData, untyped.
 */
package unnamed

import com.prirevan.android.model.profile.user.toPublicData
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel

class CurrentUserPublicDataLoader(
    private val viewModel: MyAvatarEditViewModel
) {
    suspend fun load(): Any? {
        val result = viewModel.userService.getCurrentUser()
        return result.publicData.toPublicData()
    }
}
