/*
 * Turns the editable avatar attribute categories into a list, using the account status fetched
 * from the view model, and emits that list through the model's errorEvents flow.
 */
package unnamed

import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel

internal class AccountStatusListMapper(private val model: MyAvatarEditViewModel) {

    suspend fun map(categories: MyAvatarAttributeCategoriesEditable) {
        // The cast is unchecked, so a wrong element type only fails where elements are later read.
        @Suppress("UNCHECKED_CAST")
        model.errorEvents.emit(categories.toList(model.fetchAccountStatus()) as List<AttributeCategory>)
    }
}
