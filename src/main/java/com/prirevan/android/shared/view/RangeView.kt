/*
 * Wraps a range seek bar and a text line showing the chosen pair of values. The bar works with raw
 * thumb values, and offset shifts them into the displayed range. Every path that changes the
 * thumbs (the bar's change listener, resetRange and setThumbValues) ends by assigning range, whose
 * setter renders the title through textSelected. Until resetRange runs, offset is 0 and raw and
 * displayed values match.
 */
package com.prirevan.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.innovattic.rangeseekbar.RangeSeekBar
import com.prirevan.android.R
import com.prirevan.android.databinding.RangeViewBinding

class RangeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs) {

    private val binding: RangeViewBinding
    private var offset = 0
    /**
     * Replacing the formatter does not redraw the title; it takes effect on the next range
     * assignment.
     */
    var textSelected: (Pair<Int, Int>) -> CharSequence = {
        context.getString(R.string.tuner_screen_range_selected_mhz_format, it.first, it.second)
    }
    private var range = Pair(0, 0)
        set(value) {
            field = value
            binding.rangeTitleView.text = textSelected.invoke(value)
        }

    val maxSelected get() = range.second
    val minSelected get() = range.first

    init {
        View.inflate(context, R.layout.view_range, this)

        val rangeSeek = ViewBindings.findChildViewById<RangeSeekBar>(this, R.id.rangeSeek)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.rangeSeek))
        val rangeTitleView = ViewBindings.findChildViewById<TextView>(this, R.id.rangeTitleView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.rangeTitleView))
        val titleView = ViewBindings.findChildViewById<TextView>(this, R.id.titleView)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.titleView))

        binding = RangeViewBinding(
            this,
            rangeSeek,
            rangeTitleView,
            titleView,
        )

        binding.rangeSeek.seekBarChangeListener = object : RangeSeekBar.SeekBarChangeListener {
            override fun onStartedSeeking() {
            }

            override fun onStoppedSeeking() {
            }

            // Thumb values are raw, and adding offset gives displayed values, so with offset 18 a
            // raw 5 shows as 23.
            override fun onValueChanged(minThumbValue: Int, maxThumbValue: Int) {
                range = Pair(minThumbValue + offset, maxThumbValue + offset)
            }
        }
    }

    fun resetRange() {
        // After this the highest raw value, 73, shows as 91, and the title is refreshed from the
        // current thumbs with the new offset.
        offset = 18

        binding.rangeSeek.apply {
            max = 73
            range = Pair(
                getMinThumbValue() + offset,
                getMaxThumbValue() + offset
            )
        }
    }

    /**
     * Takes displayed values and subtracts offset, so with offset 18 a call with 30 and 50 sets
     * raw thumbs 12 and 32.
     */
    fun setThumbValues(minValue: Int, maxValue: Int) {
        binding.rangeSeek.apply {
            setMaxThumbValue(maxValue - offset)
            setMinThumbValue(minValue - offset)

            // The title is built from what the bar reports back, not from the arguments, so it
            // matches the thumbs the bar actually holds.
            range = Pair(
                getMinThumbValue() + offset,
                getMaxThumbValue() + offset
            )
        }
    }
}
