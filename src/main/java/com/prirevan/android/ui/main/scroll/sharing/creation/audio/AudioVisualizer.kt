/*
 * Draws audio amplitudes as rounded vertical bars and implements ExoPlayer's TimeBar, whose
 * position, duration, scrub, key and ad methods all do nothing here. On each size change it
 * spreads the bars over 40 slots across the width. Every stored amplitude becomes a dim bar
 * rectangle centred on half the maximum bar height. draw paints the dim bars first and the active
 * bars over them, in the white and 30% white colours set in init.
 */
package com.prirevan.android.ui.main.scroll.sharing.creation.audio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.prirevan.android.R
import com.prirevan.shared.utils.dpToPx
import com.google.android.exoplayer2.ui.TimeBar

class AudioVisualizer(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0), TimeBar {

    override fun setAdGroupTimesMs(adGroupTimesMs: LongArray?, playedAdGroups: BooleanArray?, adGroupCount: Int) = Unit

    override fun addListener(listener: TimeBar.OnScrubListener) = Unit

    override fun removeListener(listener: TimeBar.OnScrubListener) = Unit

    private var barSpacing = 6.dpToPx(resources.displayMetrics).toFloat()
    private val minSpacing = 2.dpToPx(resources.displayMetrics).toFloat()

    private val amplitudes = arrayListOf<Float>()
    private val maxBars = 40
    private val maxBarHeight = 61.dpToPx(resources.displayMetrics)
    private val dimPaint = Paint()
    private val activePaint = Paint()
    private val dimRects = arrayListOf<RectF>()
    private val activeRects = arrayListOf<RectF>()
    private val cornerRadius = 50.dpToPx(resources.displayMetrics).toFloat()
    private val barWidth = 2.dpToPx(resources.displayMetrics).toFloat()

    init {
        dimPaint.color = ContextCompat.getColor(context, R.color.white_30)
        activePaint.color = ContextCompat.getColor(context, R.color.white)
    }

    fun getAmplitudes(): Array<Float> = amplitudes.toTypedArray()

    override fun setPosition(position: Long) = Unit

    override fun setBufferedPosition(bufferedPosition: Long) = Unit

    override fun setDuration(duration: Long) = Unit

    /**
     * The player is asked for updates once per second.
     */
    override fun getPreferredUpdateDelay() = 1_000L

    override fun setKeyTimeIncrement(keyTimeIncrement: Long) = Unit

    override fun setKeyCountIncrement(keyCountIncrement: Int) = Unit

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        for (rect in dimRects) {
            canvas?.drawRoundRect(rect, cornerRadius, cornerRadius, dimPaint)
        }
        // The active bars are drawn after the dim ones, so they cover them where the two overlap.
        for (rect in activeRects) {
            canvas?.drawRoundRect(rect, cornerRadius, cornerRadius, activePaint)
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        // width / maxBars is integer division, so each slot is a whole number of pixels. For
        // example, a 400 px view gives 10 px slots, and a 4 px bar then leaves a 6 px gap. The
        // minSpacing floor keeps bars apart on narrow views.
        barSpacing = width / maxBars - barWidth
        if (barSpacing < minSpacing) {
            barSpacing = minSpacing
        }
        amplitudes.forEachIndexed { index, amplitude ->
            val scaledAmplitude = amplitude.toFloat()
            val left = (index * (barWidth + barSpacing))
            // An amplitude of 1 gives a bar from 0 to maxBarHeight, and 0.5 gives one from a
            // quarter to three quarters of it. Either way the bar is centred on half the maximum
            // height.
            val top = ((maxBarHeight / 2) - ((scaledAmplitude * maxBarHeight) / 2))
            val right = (left + barWidth)
            val bottom = (top + (scaledAmplitude * maxBarHeight))
            dimRects += RectF(left, top, right, bottom)
        }
    }
}
