/*
 * Builds a tooltip with a title, a message and one arrow image, all configured from XML
 * attributes. Construction inflates the layout, binds the ten child views and fills title and
 * message. It then hands the same attribute array to setArrowAndMargin before recycling it. That
 * helper picks one of seven arrow views by a corner index, makes it visible with the given
 * drawable and adds a margin to the text container on the side facing the arrow. After
 * construction the instance setters change only text and gravity, never the arrow.
 */
package com.prirevan.android.shared.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.TooltipViewBinding
import unnamed.applyMargin

class TooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding: TooltipViewBinding

    init {
        inflate(context, R.layout.item_tooltip, this)

        val arrowBottomCenterImageView =
            ViewBindings.findChildViewById<ImageView>(this, R.id.arrowBottomCenterImageView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrowBottomCenterImageView))
        val arrowBottomLeftImageView =
            ViewBindings.findChildViewById<ImageView>(this, R.id.arrowBottomLeftImageView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrowBottomLeftImageView))
        val arrowBottomRightImageView =
            ViewBindings.findChildViewById<ImageView>(this, R.id.arrowBottomRightImageView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrowBottomRightImageView))
        val arrowRightCenterImageView =
            ViewBindings.findChildViewById<ImageView>(this, R.id.arrowRightCenterImageView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrowRightCenterImageView))
        val arrowTopCenterImageView =
            ViewBindings.findChildViewById<ImageView>(this, R.id.arrowTopCenterImageView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrowTopCenterImageView))
        val arrowTopLeftImageView =
            ViewBindings.findChildViewById<ImageView>(this, R.id.arrowTopLeftImageView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrowTopLeftImageView))
        val arrowTopRightImageView =
            ViewBindings.findChildViewById<ImageView>(this, R.id.arrowTopRightImageView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.arrowTopRightImageView))
        val tooltipMessageView =
            ViewBindings.findChildViewById<TextView>(this, R.id.tooltipMessageView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tooltipMessageView))
        val tooltipTextContainer =
            ViewBindings.findChildViewById<LinearLayout>(this, R.id.tooltipTextContainer)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tooltipTextContainer))
        val tooltipTitleView =
            ViewBindings.findChildViewById<TextView>(this, R.id.tooltipTitleView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tooltipTitleView))

        binding = TooltipViewBinding(
            this,
            arrowBottomCenterImageView,
            arrowBottomLeftImageView,
            arrowBottomRightImageView,
            arrowRightCenterImageView,
            arrowTopCenterImageView,
            arrowTopLeftImageView,
            arrowTopRightImageView,
            tooltipMessageView,
            tooltipTextContainer,
            tooltipTitleView,
        )

        context.theme.obtainStyledAttributes(attrs, R.styleable.TooltipView, 0, 0).apply {
            try {
                // A resource reference at index 3 is resolved with setText; otherwise the literal
                // string is used, and null, when the attribute is absent, leaves the title empty.
                getResourceId(3, 0).let {
                    if (it != 0) {
                        binding.tooltipTitleView.setText(it)
                    } else {
                        binding.tooltipTitleView.text =
                            getString(3)
                    }
                }

                // The message at index 2 follows the same reference-then-literal rule.
                getResourceId(2, 0).let {
                    if (it != 0) {
                        binding.tooltipMessageView.setText(it)
                    } else {
                        binding.tooltipMessageView.text =
                            getString(2)
                    }
                }

                // Must run inside the try, before recycle, since it reads the same array.
                setArrowAndMargin(binding, this)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Takes Gravity flag values and applies them to the message only.
     */
    fun setMessageGravity(gravity: Int) {
        binding.tooltipMessageView.gravity = gravity
    }

    fun setTooltipMessage(message: String) {
        binding.tooltipMessageView.text = message
    }

    fun setTooltipTitle(title: String) {
        binding.tooltipTitleView.text = title
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method to Java; it works on any binding and array
         * passed in, not only this view's own.
         */
        @JvmStatic
        fun setArrowAndMargin(
            binding: TooltipViewBinding,
            a: TypedArray
        ) {
            // Index 0 holds the corner, defaulting to -1, and index 1 the arrow drawable,
            // defaulting to 0; if either is missing, no arrow is shown and no margin is added.
            val corner = a.getInt(0, -1)
            val drawable = a.getResourceId(1, 0)

            if (corner == -1 || drawable == 0) return

            // Corners 0 to 2 are bottom left, center and right, with a bottom margin. Corner 3 is
            // top right, 4 is top left and 6 is top center, each with a top margin. Corner 5 is
            // right center, with an end margin. Any other value throws IllegalStateException from
            // error. For example, corner 4 with a drawable shows arrowTopLeftImageView and asks
            // applyMargin for tooltip_rectangle_size on the top.
            when (corner) {
                0 -> {
                    binding.tooltipTextContainer.applyMargin(
                        bottom = R.dimen.tooltip_rectangle_size
                    )

                    binding.arrowBottomLeftImageView
                }

                1 -> {
                    binding.tooltipTextContainer.applyMargin(
                        bottom = R.dimen.tooltip_rectangle_size
                    )
                    binding.arrowBottomCenterImageView
                }

                2 -> {
                    binding.tooltipTextContainer.applyMargin(
                        bottom = R.dimen.tooltip_rectangle_size
                    )
                    binding.arrowBottomRightImageView
                }

                3 -> {
                    binding.tooltipTextContainer.applyMargin(
                        top = R.dimen.tooltip_rectangle_size
                    )
                    binding.arrowTopRightImageView
                }

                4 -> {
                    binding.tooltipTextContainer.applyMargin(
                        top = R.dimen.tooltip_rectangle_size
                    )
                    binding.arrowTopLeftImageView
                }

                5 -> {
                    binding.tooltipTextContainer.applyMargin(
                        end = R.dimen.tooltip_rectangle_size
                    )
                    binding.arrowRightCenterImageView
                }

                6 -> {
                    binding.tooltipTextContainer.applyMargin(
                        top = R.dimen.tooltip_rectangle_size
                    )
                    binding.arrowTopCenterImageView
                }

                else -> error("Not implemented corner: $corner")
            }.apply {
                // Only the chosen arrow is touched; the others keep the visibility the layout
                // gives them.
                this.visibility = View.VISIBLE
                setImageResource(drawable)
            }
        }
    }
}
