package unnamed

import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable

/**
 * The avatar edit screen's data: MyAvatarEditViewModel keeps it once as loaded (currentState) and
 * once as edited (editedState).
 */
class ProfileEditState(
    var archetype: Archetype? = null,
    var intentions: String? = null,
    var categories: MyAvatarAttributeCategoriesEditable? = null,
)
