/*
 * Passes the editable categories to the given action, using the model's current state or building
 * them when that state has none.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel

class MyAvatarEditSaver(
    private val action: suspend (MyAvatarAttributeCategoriesEditable) -> Unit,
    private val model: MyAvatarEditViewModel,
) {

    suspend fun save() {
        val categories = model.currentState.categories ?: model.buildEditableCategories()
        action.invoke(categories)
    }
}
