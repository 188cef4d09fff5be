/*
 * An Epoxy model that shows a group of improve-match attributes inside a ChipGroup. Its id is
 * built from two hashes: one of the attributes joined by AttributeKeyFormatter and one joined by
 * AttributeStateFormatter, so a change in either string gives a different id. bind clears the
 * group, then sets spacing and margins. It then inflates one view per visible attribute, using a
 * multiline or a single-line layout for the style mode, and hooks each view to the controller.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.main.attribute.AttributeController
import com.airbnb.epoxy.EpoxyModel

internal class AttributeGroupItem(
    val controller: AttributeController,
    val data: List<Attribute.ForImproveMatch>,
    val activated: Boolean,
    val styleMode: StyleMode,
    val spacing: Int,
    val titleMargin: Int
) : EpoxyModel<Any>() {
    init {
        // All primary-constructor properties are set before this init runs, so the state formatter
        // can read this model's fields.
        id(
            data.joinToString(separator = "", transform = AttributeKeyFormatter).hashCode(),
            data.joinToString(separator = "", transform = AttributeStateFormatter(this)).hashCode()
        )
    }

    override fun getDefaultLayout(): Int = R.layout.item_attribute_group

    override fun bind(view: Any) {
        val chipGroup = view as ChipGroup
        // Recycled views keep their old children, so without this a rebind would add chips on top
        // of the previous ones.
        chipGroup.removeAllViews()
        val a = data
        ProfileLayouts.applyChipSpacing(chipGroup, a)

        // data must not be empty, because first() throws on an empty list.
        val i = if ((a.first() as Attribute.ForImproveMatch).hasGroupTitleInImproveMatch()) 0 else titleMargin
        // This cast needs the ChipGroup to be the direct child of a RecyclerView.
        val kz = chipGroup.layoutParams as RecyclerView.LayoutParams
        ProfileLayouts.applyMargins(chipGroup, spacing, i, kz)

        // Hidden attributes still count toward the id and the spacing call, but get no view.
        for (attribute in a.filter { !it.forImproveHidden }) {
            if (attribute.isMultiline()) {
                val layoutRes: Int = when (styleMode) {
                    StyleMode.LIGHT -> R.layout.chip_multiline_attribute_light
                    StyleMode.TRANSPARENT -> R.layout.chip_multiline_attribute_transparent
                    else -> styleMode.unsupportedFor(AttributeGroupItem::class)
                }
                val view2 = View.inflate(chipGroup.context, layoutRes, null) as FrameLayout
                val view3 = view2.findViewById<LinearLayout>(R.id.containerView)!!
                // The flag is inverted, so activated true leaves the view not activated.
                view3.isActivated = !activated
                view3.isSelected = attribute.forImproveSelected
                val view4 = view2.findViewById<TextView>(R.id.textView)!!
                view4.text = attribute.attrTitle
                view4.isSelected = attribute.forImproveSelected
                // Multiline views pass 0 to AttributeClickListener2, and chips pass 1.
                view2.setOnClickListener(AttributeClickListener2(controller, attribute, 0))
                chipGroup.addView(view2)
            } else {
                val layoutRes: Int = when (styleMode) {
                    StyleMode.LIGHT -> R.layout.chip_attribute_light
                    StyleMode.TRANSPARENT -> R.layout.chip_attribute
                    else -> styleMode.unsupportedFor(AttributeGroupItem::class)
                }
                val chip = View.inflate(chipGroup.context, layoutRes, null) as Chip
                chip.text = attribute.attrTitle
                chip.setOnClickListener(AttributeClickListener2(controller, attribute, 1))
                chip.isSelected = attribute.forImproveSelected
                chip.isActivated = !activated
                chipGroup.addView(chip)
            }
        }
    }
}
