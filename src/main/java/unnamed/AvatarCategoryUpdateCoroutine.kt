package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.getSelected
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel

/**
 * Puts the chosen attributes into the editable category that matches their kind,
 * then lets the view model refresh.
 */
suspend fun avatarCategoryUpdate(
    categoryState: MyAvatarAttributeCategoriesEditable,
    attributes: AttributeCategory.Cluster<*>,
    viewModel: MyAvatarEditViewModel,
) {
    val selectedAttributes: List<Attribute.ForImproveMatch> = attributes.collection.getSelected()
    val mappedAttributes = selectedAttributes.map { matchElement ->
        matchElement.toAttribute()
    }

    // An empty selection leaves every category unchanged, but the view model is still refreshed.
    if (mappedAttributes.isNotEmpty()) {
        // The first attribute decides which category receives the whole list
        when (val firstAttr = mappedAttributes.first()) {
            is Attribute.Interest -> {
                categoryState.interests = categoryState.interests.copy(
                    attributes = mappedAttributes
                )
            }
            is Attribute.DailyLife -> {
                categoryState.dailyLives = categoryState.dailyLives.copy(
                    attributes = mappedAttributes
                )
            }
            is Attribute.DealBreaker -> {
                categoryState.dealBreakers = categoryState.dealBreakers.copy(
                    attributes = mappedAttributes
                )
            }
            else -> {
                // Any other attribute kind throws IllegalStateException, so the refresh below is
                // skipped for it.
                error("MyAvatarAttributeCategoriesEditable.updateCategory. Not implemented attribute: $firstAttr")
            }
        }
    }

    // Runs after the category is replaced, so the refresh sees the new attributes (onEdited: the
    // avatar's refresh with the changed flag that offers the save).
    viewModel.onEdited()
}
