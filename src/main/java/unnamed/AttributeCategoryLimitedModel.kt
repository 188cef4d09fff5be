/*
 * Renders one limited attribute category as a list row, filling an icon, a title and a
 * chosen-of-maximum counter from the category when the row is bound. The controller loads the
 * category image, and the style mode picks the row layout. A category whose first attribute is
 * LifePurpose gets a different look: its icon and counter are hidden and its title sits further in
 * from the start edge.
 */
package unnamed

import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.ui.main.attribute.AttributeController
import com.prirevan.shared.utils.dpToPx

class AttributeCategoryLimitedModel(
    private val controller: AttributeController,
    private val category: AttributeCategory.Limited<*>,
    private val styleMode: StyleMode
): EpoxyModel<View>() {

    init {
        // The model id comes from the category's hashCode, so Epoxy's diffing treats two
        // categories with the same hash as the same row.
        id(category.hashCode())
    }

    override fun bind(view: View) {
        // Each lookup throws NullPointerException, naming the missing resource, if the inflated
        // layout lacks that child.
        val counter = ViewBindings.findChildViewById<TextView>(view, R.id.counter)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.counter))
        val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.icon))
        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
        // the item's root view is a ConstraintLayout
        view as ConstraintLayout
        val displayMetrics = view.context.resources.displayMetrics
        // first() throws NoSuchElementException when the category has no attributes.
        val isSelf = category.attributes.first() is Attribute.ForImproveMatch.LifePurpose
        // The image is requested even when the icon is about to be hidden.
        controller.displayCategoryImageViaMediaService(icon, category)
        icon.isVisible = !isSelf
        title.layoutParams = (title.layoutParams as MarginLayoutParams).apply {
            // With a display density of 2, the start margin is 48 px for the LifePurpose case and
            // 20 px otherwise.
            marginStart = if(isSelf) 24.dpToPx(displayMetrics) else 10.dpToPx(displayMetrics)
        }
        title.text = category.title
        counter.isVisible = !isSelf
        // The counter text is formatted from selectedCount and maxSelect, for example 2 and 5 for
        // two chosen of five allowed.
        counter.text = view.context.getString(R.string.category_chosen_counter, category.selectedCount, category.maxSelect)
    }

    override fun getDefaultLayout(): Int =
        when (styleMode) {
            // Only LIGHT has a layout; every other mode is passed to unsupportedFor.
            StyleMode.LIGHT -> R.layout.item_attribute_category_limited_light
            else -> styleMode.unsupportedFor(AttributeCategoryLimitedModel::class)
        }
}
