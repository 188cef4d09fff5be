package unnamed

import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.user.UserProfileLogin

/**
 * The outcome of a sign-in (LoginViewModel.loginResults): the signed-in user, the state of the
 * invite the app was opened with, and the community its link named, if any. LoginNavigator and
 * RestoreRegistration choose the next screen from it.
 */
data class LoginSuccess(
    val user: UserProfileLogin,
    val inviteState: InviteState,
    val community: Attribute.Community?,
)
