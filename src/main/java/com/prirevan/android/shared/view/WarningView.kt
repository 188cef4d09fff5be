/*
 * Shows a warning strip with a message, a tinted warning icon, an optional arrow icon and a
 * background, all read from XML attributes during construction. One color, from index 3, tints
 * both the message text and the icon, and index 1 picks the background drawable. Afterwards
 * setText replaces only the message.
 */
package com.prirevan.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.WarningViewBinding

class WarningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: WarningViewBinding
    init {
        inflate(context, R.layout.view_warning, this)

        val arrowIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.arrowIcon)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrowIcon))
        val messageView = ViewBindings.findChildViewById<TextView>(this, R.id.messageView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.messageView))
        val warningIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.warningIcon)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.warningIcon))

        binding = WarningViewBinding(
            this,
            arrowIcon,
            messageView,
            this,
            warningIcon,
        )

        context.theme.obtainStyledAttributes(attrs, R.styleable.WarningView, 0, 0).apply {
            try {
                // A missing message becomes an empty string.
                binding.messageView.text = getString(2).orEmpty()
                // The arrow stays hidden unless index 0 is true.
                binding.arrowIcon.isVisible = getBoolean(0, false)
                // Index 3 is read as a color resource id and resolved by context.getColor, falling
                // back to sea_buckthorn when absent.
                context.getColor(getResourceId(3, R.color.sea_buckthorn)).let { color ->
                    binding.messageView.setTextColor(color)
                    binding.warningIcon.setColorFilter(color)
                }

                // Without index 1 the background falls back to a fixed drawable resource.
                getResourceId(1, R.drawable.bg_macaroni_and_cheese_35_corners_8).let { drawable ->
                    binding.root.setBackgroundResource(drawable)
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Null clears the message.
     */
    fun setText(text: String?) {
        binding.messageView.text = text
    }
}
