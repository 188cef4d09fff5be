package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable

import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel

internal suspend fun avatarEditSave(
    categories: MyAvatarAttributeCategoriesEditable,
    editable: AttributeCategory.Editable,
    model: MyAvatarEditViewModel
) {
    val updated = categories.copy(communities = editable)
    // Only communities is replaced, and state is updated before the emit so collectors see the new
    // categories.
    model.currentState.categories = updated
    model.errorEvents.emit(updated.toList(model.fetchAccountStatus()))
}
