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
    categories: MyAvatarAttributeCategoriesEditable? = null,
) {
    /** The categories, under the field name the first commit's Java callers read (`state.attributeCategories`, MyAvatarEditFunction). */
    @JvmField
    var attributeCategories: MyAvatarAttributeCategoriesEditable? = categories

    var categories: MyAvatarAttributeCategoriesEditable?
        get() = attributeCategories
        set(value) {
            attributeCategories = value
        }

    companion object {
        /** The first commit's name for the save state's start, where the editor's sheet action resets it (ArgumentLookup case 21). */
        val None = SaveState.None
    }
}
