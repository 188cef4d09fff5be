package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import com.prirevan.shared.profile.AttributeType

internal suspend fun MyAvatarEditViewModel.loadCommunities() {
    // Without a loaded profile, nothing is fetched or saved.
    if (currentState.profile == null) return

    // Communities come fresh from the server rather than from currentState.
    val userResponse = userService.getCurrentUser()
    val communities = userResponse.publicData.communities.map { it.toCommunity() }
    val editable = AttributeCategory.Editable(
        attribute = Content.Res(R.string.communities_i_am_linked_with),
        originAttributes = communities,
        type = AttributeType.Community,
        canEdit = AttributeType.Community.canEdit()
    )
    // The save runs through launchAction, not inline in this suspend call.
    launchAction(AvatarEditSaveCoroutine(editable, this))
}
