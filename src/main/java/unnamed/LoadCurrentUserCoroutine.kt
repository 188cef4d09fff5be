/*
 * Builds a suspend block that fetches the current user from the model's userService, converts the
 * response with toUserProfile and stores the result in matchedProfileState's value.
 */
package unnamed

import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel
import kotlinx.coroutines.CoroutineScope

fun loadCurrentUser(model: LikeToLikeMatchedViewModel): suspend CoroutineScope.() -> Unit = {
    val currentUser = model.matchedProfileState
    val userService = model.userService
    val userProfileResponse = userService.getCurrentUser()
    val userProfile = userProfileResponse.toUserProfile()
    currentUser.value = userProfile
}
