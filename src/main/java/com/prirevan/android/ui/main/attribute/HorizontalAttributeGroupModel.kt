/*
 * Epoxy model that shows one Default category's attributes in a view with two RecyclerViews, a
 * flex list and a staggered list, both fed by the same ScrollableAttributeController. bind applies
 * margins, attaches the controller's adapter to both lists, hooks a one-shot pre-draw listener and
 * a layout-change listener on the flex list, and sets the data. updateRecyclerVisibility compares
 * a view's height with a dimension so that exactly one of the two lists is visible.
 */
package com.prirevan.android.ui.main.attribute

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import java.net.URL
import androidx.core.view.OneShotPreDrawListener
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.JustifyContent
import com.prirevan.android.databinding.ItemAttributeCategoryDefaultFlexboxBinding
import unnamed.DeferredRecyclerVisibility
import unnamed.BoundAction
import unnamed.StyleMode

/**
 * displayImage takes a URL; a lambda typed (ImageView, Any?) -> Unit also fits here, because
 * function parameter types are contravariant.
 */
class HorizontalAttributeGroupModel(
    val attributes: List<Attribute>,
    val marginHorizontal: Int,
    val marginTop: Int,
    styleMode: StyleMode,
    displayImage: (ImageView, URL) -> Unit,
) : EpoxyModel<View>() {

    private val scrollController : ScrollableAttributeController

    init {
        // The Epoxy id is the list's hashCode, so models for equal attribute lists share an id,
        // and any change to the list changes the id.
        id(attributes.hashCode())
        scrollController = ScrollableAttributeController(styleMode, displayImage)
    }

    override fun getDefaultLayout(): Int = R.layout.item_attribute_category_default_flexbox

    override fun bind(view: View) {
        // id names the view being sought, so the exception at the end reports the one that is
        // missing.
        var id = R.id.rvFlex
        val rvFlex = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvFlex)
        if (rvFlex != null) {
            id = R.id.rvStaggered
            val rvStaggered = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvStaggered)
            if (rvStaggered != null) {
                // The root must be a ConstraintLayout for this cast, and each list's layoutParams
                // must be ConstraintLayout.LayoutParams for applyMargins.
                val m = ItemAttributeCategoryDefaultFlexboxBinding.bind(view as ConstraintLayout)
                with(m.rvStaggered) {
                    AttributeController.applyMargins(this, marginHorizontal, marginTop, layoutParams as ConstraintLayout.LayoutParams)
                    adapter = scrollController.adapter
                }
                with(m.rvFlex) {
                    AttributeController.applyMargins(this, marginHorizontal, marginTop, layoutParams as ConstraintLayout.LayoutParams)

                    // OneShotPreDrawListener runs once before the next draw and then removes
                    // itself.
                    OneShotPreDrawListener.add(this, DeferredRecyclerVisibility(this, this@HorizontalAttributeGroupModel, m))
                    // A recycled list drops the listener of the model that it showed before.
                    (getTag(R.id.rvFlex) as? View.OnLayoutChangeListener)?.let { removeOnLayoutChangeListener(it) }
                    // The tag keeps this bind's listener so that the next bind of the same view
                    // can find and remove it.
                    val layoutListener = BoundAction(21, this@HorizontalAttributeGroupModel, m)
                    setTag(R.id.rvFlex, layoutListener)
                    addOnLayoutChangeListener(layoutListener)

                    // A new FlexboxLayoutManager is set on each bind, with row direction and items
                    // packed to the start.
                    val flexboxLayoutManager = FlexboxLayoutManager(view.context).apply {
                        flexDirection = FlexDirection.ROW
                        justifyContent = JustifyContent.FLEX_START
                    }
                    layoutManager = flexboxLayoutManager
                    adapter = scrollController.adapter
                    // setData runs after both lists have the adapter, and this one controller
                    // builds the models for both of them.
                    scrollController.setData(attributes)
                }
                return
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        // Shows the staggered list when the flex list grows taller than a single chip row
        @JvmStatic
        fun updateRecyclerVisibility(model: HorizontalAttributeGroupModel, binding: ItemAttributeCategoryDefaultFlexboxBinding, view: View) {
            // getDimension returns pixels, and toInt drops the fraction. Example: if it resolves
            // to 48, a view 96 tall shows rvStaggered and hides rvFlex, while a view 48 tall keeps
            // rvFlex because the test is strictly greater.
            val horizontalHeight = view.resources.getDimension(R.dimen.chip_group_horizontal_height).toInt()
            val columnHeight = view.height
            val isHorizontal = columnHeight > horizontalHeight
            binding.rvStaggered.visibility = if (isHorizontal) View.VISIBLE else View.GONE
            binding.rvFlex.visibility = if (isHorizontal) View.GONE else View.VISIBLE
        }
    }
}
