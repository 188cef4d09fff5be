/*
 * Epoxy model that shows an attribute category's title in a lined item layout. The style mode
 * picks the light or dark layout, and binding sets the title's start margin and its text from the
 * category.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.shared.utils.dpToPx

/**
 * A category title with a line beside it, used when the controller is asked for lined titles.
 */
class AttributeCategoryModel(
    private val category: AttributeCategory,
    private val styleMode: StyleMode,
    private val marginStartDp: Int,
) : EpoxyModel<View>() {

    init {
        // The id comes from the category's hash, so equal categories get the same id.
        id(category.hashCode())
    }

    override fun bind(view: View) {
        // The chosen layout must contain titleView; otherwise the non-null assertion throws.
        val titleView = view.findViewById<TextView>(R.id.titleView)!!
        (titleView.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
            marginStartDp.dpToPx(titleView.resources.displayMetrics)
        // Only Default and Editable categories have a title here; any other kind throws
        // IllegalStateException.
        titleView.text = when (val data = category) {
            is AttributeCategory.Default<*> -> data.title.getContent(view.context)
            is AttributeCategory.Editable<*> -> data.title.getContent(view.context)
            else -> error("AttributeCategoryModel.bind Not implemented data: $data")
        }
    }

    /**
     * TRANSPARENT uses the light layout and TRANSPARENT_DARK the dark one.
     */
    override fun getDefaultLayout(): Int = when (styleMode) {
        StyleMode.LIGHT, StyleMode.TRANSPARENT -> R.layout.item_attribute_category_lined_light
        StyleMode.DARK, StyleMode.TRANSPARENT_DARK -> R.layout.item_attribute_category_lined_dark
    }
}
