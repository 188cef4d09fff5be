/*
 * Fetches the current user from the user service and reports whether that profile is premium.
 */
package unnamed

import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.main.MainViewModel

internal suspend fun MainViewModel.fetchIsPremium(): Boolean =
    userService.getCurrentUser().toUserProfile().isPremium()
