package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.chip.ChipGroup
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute

/**
 * A category's attributes as a group of chips, one chip per attribute in list order, drawn in the
 * given style; imageOpener loads the icons of attributes that have an image.
 */
class AttributeChipsItem(
    val chips: List<Attribute>,
    val paddingHorizontal: Int,
    val paddingTop: Int = 0,
    val styleMode: StyleMode,
    val imageOpener: (ImageView, Any?) -> Unit,
) : EpoxyModel<View>() {

    init {
        id(chips.hashCode())
    }

    override fun getDefaultLayout(): Int = R.layout.item_attribute_group

    override fun bind(view: View) {
        val chipGroup = view as ChipGroup
        // Rebinding a recycled group must not keep the chips of an earlier bind.
        chipGroup.removeAllViews()
        ProfileLayouts.applyChipSpacing(chipGroup, chips)
        ProfileLayouts.applyMargins(chipGroup, paddingHorizontal, paddingTop, chipGroup.layoutParams as RecyclerView.LayoutParams)
        val layoutRes = when (styleMode) {
            StyleMode.LIGHT -> R.layout.chip_multiline_attribute_light
            StyleMode.DARK -> R.layout.chip_multiline_attribute_dark
            StyleMode.TRANSPARENT -> R.layout.chip_multiline_attribute_transparent
            StyleMode.TRANSPARENT_DARK -> R.layout.chip_multiline_attribute_transparent_dark
        }
        for (attribute in chips) {
            val chip = View.inflate(chipGroup.context, layoutRes, null) as FrameLayout
            ProfileLayouts.bindAttribute(chip, attribute, imageOpener)
            chipGroup.addView(chip)
        }
    }
}
