/*
 * Binds one attribute category row in an Epoxy list. The layout comes from the style mode. bind
 * looks up the add-attribute container, its icon and the title view, sets the title's start margin
 * and text, and shows the add control only for editable categories. Clicking that control passes
 * the category's type to the controller's editAttributeGroup.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.ui.main.attribute.AttributeController
import com.prirevan.shared.utils.dpToPx

class AttributeCategoryModel2(
    private val controller: AttributeController,
    val category: AttributeCategory,
    private val styleMode: StyleMode,
    private val marginStartDp: Int,
) : EpoxyModel<Any>() {
    init {
        // The model id is derived from the category's hash code, so equal categories get the same
        // id when Epoxy compares models.
        id(category.hashCode())
    }

    override fun bind(view: Any) {
        view as View
        // Looks up the item's child views; the first one missing is reported by its resource name
        var missingId = R.id.addAttributeContainer
        val addAttributeContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.addAttributeContainer)
        if (addAttributeContainer != null) {
            missingId = R.id.addAttributeIcon
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.addAttributeIcon) != null) {
                missingId = R.id.titleView
                val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
                if (titleView != null) {
                    // The cast succeeds only when the title view's parent is a ConstraintLayout,
                    // as in both layouts returned below.
                    val layoutParams = titleView.layoutParams as ConstraintLayout.LayoutParams
                    // The dp value is converted to pixels with dpToPx, using the title view's
                    // display metrics, so the margin follows the screen density.
                    layoutParams.marginStart = marginStartDp.dpToPx(titleView.resources.displayMetrics)
                    // Default categories hide the add container, and Editable ones show it and
                    // wire the click. Any other subtype makes error() throw an
                    // IllegalStateException.
                    when (val data = category) {
                        is AttributeCategory.Default<*> -> {
                            titleView.text = data.title.getContent(view.context)
                            addAttributeContainer.isVisible = false
                        }
                        is AttributeCategory.Editable<*> -> {
                            titleView.text = data.title.getContent(view.context)
                            addAttributeContainer.isVisible = true
                            // The listener captures this category's data, so a click always
                            // reports the type of the category bound last.
                            addAttributeContainer.setOnClickListener {
                                controller.editAttributeGroup.invoke(data.type)
                            }
                        }
                        else -> {
                            error("DefaultCategoryModel.bind Not implemented data: $data")
                        }
                    }
                    // Returning here skips the missing-view exception below, which is reached only
                    // when one of the three lookups returned null.
                    return
                }
            }
        }
        // missingId holds the first lookup that failed. For example, if the container and icon
        // exist but the title is absent, it is R.id.titleView, and its resource name goes into the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getDefaultLayout(): Int {
        // Only LIGHT and TRANSPARENT_DARK have a layout, and every other mode is handed to
        // unsupportedFor with this class.
        return when (styleMode) {
            StyleMode.LIGHT -> {
                R.layout.item_default_attribute_category_light
            }
            StyleMode.TRANSPARENT_DARK -> {
                R.layout.item_default_attribute_category_transparent_dark
            }
            else -> {
                styleMode.unsupportedFor(AttributeCategoryModel2::class)
            }
        }
    }

}
