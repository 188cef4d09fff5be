/*
 * Draws an icon followed by a bar image whose width shows progress out of max. Construction
 * inflates the layout, binds both images and reads the styleable attributes for the icon, the bar
 * drawable and the bar's left margin. The bar width is recomputed in updateWidth whenever progress
 * or max is set and after every global layout pass, through a listener that is registered only
 * between attach and detach, so the bar follows later size changes of the row or the icon.
 */
package com.prirevan.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.marginStart
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.ProgressViewBinding

class ProgressView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: ProgressViewBinding
    /**
     * Held in a field so the same instance that was added on attach can be removed on detach.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateWidth() }
    /**
     * Before the first layout the widths read by updateWidth are zero; the global layout callback
     * recomputes the bar once real sizes exist.
     */
    var progress = 0
        set(value) {
            field = value
            updateWidth()
        }
    /**
     * Zero is accepted and draws a full bar, because updateWidth never divides by it.
     */
    var max = 1
        set(value) {
            field = value
            updateWidth()
        }

    init {
        inflate(context, R.layout.view_progress, this)

        val iconView = ViewBindings.findChildViewById<ImageView>(this, R.id.iconView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.iconView))
        val progressView = ViewBindings.findChildViewById<ImageView>(this, R.id.progressView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.progressView))

        binding = ProgressViewBinding(
            this,
            iconView,
            progressView,
        )

        // Index 2 is the icon, 1 the bar drawable and 0 the bar's left margin in pixels,
        // defaulting to 0; the finally block recycles the array even if a lookup throws.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ProgressView, 0, 0)
        try {
            binding.iconView.setImageDrawable(a.getDrawable(2))
            // The cast requires the layout to give the bar margin-capable params; reassigning them
            // requests a new layout.
            binding.progressView.layoutParams =
                (binding.progressView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = a.getDimension(0, 0F).toInt()
                }
            binding.progressView.setImageDrawable(a.getDrawable(1))
        } finally {
            a.recycle()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    fun updateWidth() {
        val progressViewLayoutParams = binding.progressView.layoutParams

        // Free width is scaled by progress / max only while progress is below max
        val width =
            (binding.root.width - binding.progressView.marginStart - binding.iconView.width)
                .let {
                    // With 300 px free and max 4, progress 1 gives 300 * 1 / 4 = 75. Progress at
                    // or above max gives all 300.
                    if (max != 0 && max > progress) it * progress / max else it
                }

        // Set only on a change: setting the params asks for another layout, whose global layout
        // pass calls this again.
        if (progressViewLayoutParams.width == width) return
        progressViewLayoutParams.width = width
        binding.progressView.layoutParams = progressViewLayoutParams
    }

    /**
     * A new icon can change its width, which the next global layout pass folds into the bar width.
     */
    fun setImage(@DrawableRes drawableResId: Int) {
        binding.iconView.setImageResource(drawableResId)
    }
}
