/*
 * Replaces one category of the editable avatar categories and keeps the other five. It stores the
 * copy in the model's state, then emits the copy's list, built with the account status, through
 * errorEvents.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel

internal suspend fun avatarEditSave(
    categories: MyAvatarAttributeCategoriesEditable,
    editable: AttributeCategory.Editable<Attribute>,
    model: MyAvatarEditViewModel
) {
    // The edited category takes the fourth constructor slot, between dealBreakers and languages.
    val updated = MyAvatarAttributeCategoriesEditable(
        categories.interests, categories.dailyLives, categories.dealBreakers, editable, categories.languages, categories.goals
    )
    model.currentState.categories = updated
    @Suppress("UNCHECKED_CAST")
    model.errorEvents.emit(updated.toList(model.fetchAccountStatus()) as List<AttributeCategory>)
}
