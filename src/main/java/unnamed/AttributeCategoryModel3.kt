/*
 * Epoxy model that draws an editable attribute category as a chip group. Each bind clears the
 * group, toggles the empty title and sets chip spacing. It then inflates one closable chip per
 * attribute, whose close button reports that attribute back to the controller. Only the LIGHT
 * style builds chips.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.chip.ChipGroup
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemAttributeGroupEditableBinding
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.ui.main.attribute.AttributeController
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.utils.dpToPx

class AttributeCategoryModel3(
    private val controller: AttributeController,
    private val data: AttributeCategory.Editable<*>,
    private val styleMode: StyleMode
) : EpoxyModel<View>() {

    init {
        // The id hashes the attribute class names and attrIds in order, paired with the type's
        // hash, so the same attributes in a different order give a new id.
        val h = data.attributes.joinToString { it.javaClass.simpleName + it.attrId }.hashCode()
        id(h, data.type.hashCode())
    }

    override fun bind(view: View) {
        val attributes = data.attributes

        // Throws with the resource name when the layout has no chip group.
        val chipGroupView = ViewBindingUtils.findChildViewById(view, R.id.chipGroupView) as ChipGroup?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.chipGroupView)
            )
        val emptyTitleView = ViewBindingUtils.findChildViewById(view, R.id.emptyTitleView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.emptyTitleView)
            )
        val binding = ItemAttributeGroupEditableBinding.bind(view as ConstraintLayout)

        binding.chipGroupView.apply {
            // Epoxy can rebind a recycled view, so without clearing, chips from the previous bind
            // would pile up.
            removeAllViews()
            isVisible = attributes.isNotEmpty()
        }

        binding.emptyTitleView.apply {
            // Shown only for an empty list that can be edited, so empty read-only categories show
            // nothing.
            isVisible = attributes.isEmpty() && data.canEdit
            // Community gets blank text, every other type the select prompt.
            text = when (data.type) {
                AttributeType.Community -> ""
                else -> context.getString(R.string.please_select)
            }
        }

        ProfileLayouts.applyChipSpacing(binding.chipGroupView, data.attributes)
        if (data.attributes.isNotEmpty()) {
            // Only the first attribute decides: multiline gives 0 dp, otherwise rows are pulled 3
            // dp closer.
            val gapId = if (data.attributes.first().isMultiline()) 0 else -3
            binding.chipGroupView.setChipSpacingVertical(gapId.dpToPx(binding.chipGroupView.resources.displayMetrics))
        }
        for (attr in attributes) {
            val chip = when (styleMode) {
                StyleMode.LIGHT -> {
                    val chip = View.inflate(
                        view.context,
                        R.layout.chip_multiline_attribute_close_light, null
                    ) as ConstraintLayout
                    chip.isActivated = true
                    val textView = chip.findViewById<TextView>(R.id.textView)!!
                    textView.text = attr.attrTitle
                    textView.isActivated = true

                    (textView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The start margin is 4 dp beside an icon and 10 dp without one; the end
                        // margin is always 4 dp.
                        val startMargin = (if (attr.hasIcon()) 4 else 10).dpToPx(
                            textView.resources.displayMetrics
                        )
                        val endMargin = 4.dpToPx(
                            textView.resources.displayMetrics
                        )
                        setMargins(startMargin, 0, endMargin, 0)

                        // Assigning the params back makes the view apply the new margins.
                        textView.layoutParams = this
                    }

                    val iconView = chip.findViewById<ImageView>(R.id.iconView)!!
                    iconView.isVisible = attr.hasIcon()
                    // Interest icons load through the controller, PersonalProfile uses a local
                    // drawable, and other kinds get no image.
                    when (attr) {
                        is Attribute.Interest -> controller.displayImage(
                            iconView,
                            attr.image
                        )
                        is Attribute.PersonalProfile -> iconView.setImageResource(attr.persProfImage)
                        else -> Unit
                    }

                    chip.findViewById<ImageView>(R.id.closeView)!!
                        .setOnClickListener(DispatchingClickListener(11, controller, attr))

                    chip
                }
                else -> styleMode.unsupportedFor(AttributeCategoryModel3::class)
            }
            binding.chipGroupView.addView(chip)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_attribute_group_editable
    }
}
