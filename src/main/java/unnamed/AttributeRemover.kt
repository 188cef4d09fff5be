/*
 * Removes one attribute from the editable avatar categories, then tells the edit view model that
 * something changed. The attribute's subtype picks which of six lists is replaced by the result of
 * removeUnsafe.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel

class AttributeRemover(
    private val attribute: Attribute,
    private val viewModel: MyAvatarEditViewModel
) {
    suspend fun run(categories: MyAvatarAttributeCategoriesEditable) {
        val value = attribute
        // Any other subtype throws IllegalStateException here, so the categories stay untouched
        // and onEdited is not called.
        when (value) {
            is Attribute.Interest -> categories.interests = (categories.interests).removeUnsafe(value)
            is Attribute.DailyLife -> categories.dailyLives = (categories.dailyLives).removeUnsafe(value)
            is Attribute.DealBreaker -> categories.dealBreakers = (categories.dealBreakers).removeUnsafe(value)
            is Attribute.Community -> categories.communities = (categories.communities).removeUnsafe(value)
            is Attribute.Language -> categories.languages = (categories.languages).removeUnsafe(value)
            is Attribute.Goal -> categories.goals = (categories.goals).removeUnsafe(value)
            else -> error("MyAvatarAttributeCategoriesEditable.remove. Not implemented attribute: $value")
        }
        // Called only after the matching list has been reassigned.
        viewModel.onEdited()
        return Unit
    }
}
