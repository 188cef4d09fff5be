/*
 * Inflates an icon-and-title layout into this ConstraintLayout and wraps the two found views in an
 * OverlayViewBinding. It then applies the EmotionItemView styled attributes: the title text, the
 * icon drawable and an optional square icon size. If either child view is missing from the layout,
 * construction fails with a NullPointerException that names the resource.
 */
package com.prirevan.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirevan.android.R
import unnamed.OverlayViewBinding

class EmotionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: OverlayViewBinding

    init {
        View.inflate(context, R.layout.emotion_item, this)

        var icon = findViewById<ImageView>(R.id.icon)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icon))
        var title = findViewById<TextView>(R.id.title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
        binding = OverlayViewBinding(this, icon, title, this)

        context.theme.obtainStyledAttributes(attrs, R.styleable.EmotionItemView, 0, 0).run {
            try {
                val id = getResourceId(2, 0)
                // Index 2 holds the title. A resource reference wins when one is present;
                // otherwise the raw string is used, which may be null.
                if (id != 0) title.setText(id) else title.text = getString(2)

                icon.setImageDrawable(getDrawable(0))

                // A size of 0, the default when unset, keeps the layout's own icon dimensions.
                // Otherwise width and height both take the value truncated to whole pixels, so
                // 24.7 becomes 24.
                val iconSize = getDimension(1, 0f)
                if(iconSize != 0f) {
                    val layoutParams = icon.layoutParams as ViewGroup.LayoutParams
                    layoutParams.width = iconSize.toInt()
                    layoutParams.height = iconSize.toInt()

                    icon.layoutParams = layoutParams
                }

            } finally {
                // Runs in finally so the TypedArray is released even if a lookup throws.
                recycle()
            }
        }
    }
}
