package com.prirevan.android.shared.view.timebar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar
import com.google.android.exoplayer2.ui.TimeBar
import unnamed.SeekBarListener

/**
 * The player's time bar for audio: a SeekBar whose progress is the position in milliseconds.
 * Drags by the user are reported to the scrub listeners (SeekBarListener).
 */
class AudioTimeBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), TimeBar {

    val scrubListeners = ArrayList<TimeBar.OnScrubListener>()

    /** While true, positions from the player don't move the bar. */
    var scrubbing = false

    private val seekBar = SeekBar(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        it.setOnSeekBarChangeListener(SeekBarListener(this, 0))
    }

    override fun addListener(listener: TimeBar.OnScrubListener) {
        scrubListeners.add(listener)
    }

    override fun removeListener(listener: TimeBar.OnScrubListener) {
        scrubListeners.remove(listener)
    }

    override fun setKeyTimeIncrement(time: Long) = Unit

    override fun setKeyCountIncrement(count: Int) = Unit

    override fun setPosition(position: Long) {
        if (!scrubbing) seekBar.progress = position.toInt()
    }

    override fun setBufferedPosition(bufferedPosition: Long) {
        seekBar.secondaryProgress = bufferedPosition.toInt()
    }

    override fun setDuration(duration: Long) {
        seekBar.max = duration.coerceAtLeast(0).toInt()
    }

    override fun getPreferredUpdateDelay(): Long = 100L

    override fun setAdGroupTimesMs(adGroupTimesMs: LongArray?, playedAdGroups: BooleanArray?, adGroupCount: Int) = Unit

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        seekBar.isEnabled = enabled
    }
}
