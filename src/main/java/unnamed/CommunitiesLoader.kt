package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import com.prirevan.shared.profile.AttributeType
import kotlinx.coroutines.CoroutineScope

/** The avatar editor's communities loaded afresh (`AvatarEditLambda`'s last case). */
class CommunitiesLoader(
    private val model: MyAvatarEditViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without loaded categories, nothing is fetched or saved.
        val categories = model.editedState.categories ?: return

        // Communities come fresh from the server rather than from the edited state.
        val userResponse = model.userService.getCurrentUser()
        val communities = userResponse.publicData.communities.map { it.toCommunity() }
        val editable = AttributeCategory.Editable<Attribute>(
            title = Content.Res(R.string.communities_i_am_linked_with),
            attributes = communities,
            type = AttributeType.Community,
            canEdit = AttributeType.Community.canEdit()
        )
        // The save runs through launchAction, not inline in this suspend call.
        model.launchAction { avatarEditSave(categories, editable, model) }
    }
}
