/*
 * Stateless helpers that size and fill profile attribute views. Every numeric size here is in dp
 * and is converted to pixels with the display metrics of the view it applies to, so the spacing
 * follows screen density.
 */
package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.chip.ChipGroup
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.shared.utils.dpToPx

object ProfileLayouts {

    /**
     * Gives start and end the same margin and the top its own, then assigns the params and calls
     * requestLayout so they take effect; the bottom margin keeps whatever the params held.
     * Example: margin 16 and moreMargin 24 give 16 dp on both sides and 24 dp on top.
     */
    fun applyMargins(view: ViewGroup, margin: Int, moreMargin: Int, params: ViewGroup.MarginLayoutParams) {
        with(view.resources.displayMetrics) {
            params.marginStart = margin.dpToPx(this)
            params.marginEnd = margin.dpToPx(this)
            params.topMargin = moreMargin.dpToPx(this)
        }
        view.apply {
            layoutParams = params
            requestLayout()
        }
    }

    /**
     * Root must contain containerView, textView and iconView, or the !! calls throw. Personal
     * profile attributes get a resource image and interests go through displayImage; other kinds
     * leave the icon view's image untouched.
     */
    fun bindAttribute(
        root: FrameLayout,
        value: Attribute,
        displayImage: (imageView: ImageView, url: Any?) -> Unit
    ) {
        with(root) {
            findViewById<LinearLayout>(R.id.containerView)!!.isActivated = true
            val textView: TextView = findViewById(R.id.textView)!!
            textView.text = value.attrTitle
            val params = textView.layoutParams as LinearLayout.LayoutParams
            // A shown icon sits before the text, so the start margin shrinks from 10 dp to 4 dp;
            // top, end and bottom stay 6, 10 and 6 dp.
            val padding = if (value.hasIcon()) 4 else 10
            with(textView.resources.displayMetrics) {
                params.setMargins(padding.dpToPx(this), 6.dpToPx(this), 10.dpToPx(this), 6.dpToPx(this))
            }
            textView.layoutParams = params
            val imageView: ImageView = findViewById(R.id.iconView)!!
            imageView.isVisible = value.hasIcon()
            when (value) {
                is Attribute.PersonalProfile -> imageView.setImageResource(value.persProfImage)
                is Attribute.Interest -> displayImage.invoke(imageView, value.image)
                else -> Unit
            }
        }
    }

    fun applyChipSpacing(chipGroup: ChipGroup, data: List<Attribute>) {
        if (data.isNotEmpty())
            // Only the first attribute decides: multiline gives 0 dp, otherwise -3 dp pulls rows 3
            // dp closer. An empty list leaves the spacing unchanged.
            chipGroup.chipSpacingVertical = (if (data.first().isMultiline()) 0 else -3).dpToPx(
                chipGroup.context.resources.displayMetrics
            )
    }

}
