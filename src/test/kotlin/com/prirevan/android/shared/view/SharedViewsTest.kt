/*
 * Builds the app's shared custom views on a Material-themed context and checks their visible
 * behaviour. The checks cover an attribute read from an attribute set, a swipe-out signal emitted
 * once per full drag, the scrub callbacks' order on the audio time bar, tag removal, an input's
 * error line, and the bottom bar's menu order. Touches are fed straight to the views, and the main
 * looper is idled where a result goes through a coroutine.
 */
package com.prirevan.android.shared.view

import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.TextView
import com.prirevan.android.R
import com.prirevan.android.databinding.ViewBottomNavBinding
import com.prirevan.android.shared.view.timebar.AudioTimeBarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.prirevan.android.shared.view.tags.TagsView
import unnamed.BottomTab
import unnamed.Taggable

/** The shared views inflate their layouts and read their attributes; the bottom bar holds the tabs in BottomTab order. */
@RunWith(RobolectricTestRunner::class)
class SharedViewsTest {
    /**
     * The views are built on the application wrapped in a MaterialComponents DayNight theme, so
     * any theme attributes their layouts resolve come from it.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar,
    )

    @Test
    fun viewsInflate() {
        // Robolectric builds an attribute set holding only warningText, which WarningView shows in
        // its messageView.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.warningText, "Verify your e-mail")
            .build()
        val warning = WarningView(context, attrs)
        assertEquals("Verify your e-mail", warning.findViewById<TextView>(R.id.messageView)!!.text.toString())
        // These constructions and setters assert nothing: the test passes as long as none of them
        // throws.
        ProgressView(context, null).apply { max = 4; progress = 1 }
        InfoView(context, null).setText("text")
        RangeView(context, null).setThumbValues(20, 40)
        TooltipView(context, null).setTooltipTitle("title")
        EmotionItemView(context, null)
        SwipeOutLayout(context, null)
        AudioTimeBarView(context).apply { setDuration(1000); setPosition(250) }
    }

    @Test
    fun swipeOutSignalsOnceAndALaterTapDoesNotSignalAgain() {
        val layout = SwipeOutLayout(context, null)
        var signals = 0
        // The collector runs in the layout's own scope and counts each emission of
        // nextActionAllowed.
        layout.scope.launch { layout.nextActionAllowed.collect { signals++ } }
        // Each event has down and event time 0, x 0 and no meta state; it goes straight to
        // onTouchEvent and is then recycled.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, 0, action, 0f, y, 0).also { layout.onTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 2000f)
        touch(MotionEvent.ACTION_MOVE, 0f) // a full upward drag: the progress stays past 0.65
        touch(MotionEvent.ACTION_UP, 0f)
        // Idling the main looper runs whatever the gesture queued, so the collector has counted by
        // the time of the assert.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, signals)
        touch(MotionEvent.ACTION_DOWN, 500f) // a tap, no drag
        touch(MotionEvent.ACTION_UP, 500f)
        shadowOf(Looper.getMainLooper()).idle()
        // The count staying at 1 shows that the tap added no second signal.
        assertEquals(1, signals)
    }

    @Test
    fun audioTimeBarDragStartsWithAScrubStart() {
        val bar = AudioTimeBarView(context).apply { setDuration(1000) }
        val heard = mutableListOf<String>()
        bar.addListener(object : com.google.android.exoplayer2.ui.TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: com.google.android.exoplayer2.ui.TimeBar, position: Long) { heard += "start" }
            override fun onScrubMove(timeBar: com.google.android.exoplayer2.ui.TimeBar, position: Long) { heard += "move" }
            override fun onScrubStop(timeBar: com.google.android.exoplayer2.ui.TimeBar, position: Long, canceled: Boolean) { heard += "stop" }
        })
        // Measured and laid out at 400 by 60 so the bar has a width; x 200 then falls at its
        // middle.
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 400, 60)
        // A drag on the bar: its listeners hear the start, then the moves, then the stop.
        val seekBar = bar.getChildAt(0)
        // Down and up at the same point 10 ms apart; only the first and last callbacks are
        // asserted, so it doesn't matter whether any move is heard between them.
        seekBar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 200f, 30f, 0))
        seekBar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 200f, 30f, 0))
        assertEquals("start", heard.first())
        assertEquals("stop", heard.last())
    }

    @Test
    fun tagsViewRemovesATag() {
        val tags = TagsView(context)
        var removed = 0
        // Two tags go in, with a removal callback that counts its calls.
        tags.setTags(listOf(Tag("a"), Tag("b"))) { removed++ }
        // Clicks the remove icon on the first chip, which is tag "a".
        tags.chipGroupView!!.getChildAt(0).findViewById<View>(R.id.tagRemoveView)!!.performClick()
        // Tag is a data class, so the remaining list compares by tagTitle.
        assertEquals(listOf<Taggable>(Tag("b")), tags.items)
        assertEquals(1, removed)
    }

    private data class Tag(override val tagTitle: String) : Taggable

    @Test
    fun inputViewShowsAndClearsItsError() {
        val input = InputView(context, null)
        val error = input.findViewById<TextView>(R.id.errorView)!!
        input.setError("Wrong code")
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals("Wrong code", error.text.toString())
        // A null error hides the line as GONE, not just empty.
        input.setError(null)
        assertEquals(View.GONE, error.visibility)
        input.setText("1234")
        assertEquals("1234", input.getText())
    }

    @Test
    fun bottomBarHoldsTheTabsInOrder() {
        // Inflated with no parent, so only the layout's own views and menu are checked.
        val view = LayoutInflater.from(context).inflate(R.layout.view_bottom_nav, null)
        val menu = ViewBottomNavBinding.bind(view).bottomNavigation.menu
        assertEquals(BottomTab.entries.size, menu.size())
        // The position at each entry's menuIndex must hold that entry's itemId.
        BottomTab.entries.forEach { assertEquals(it.itemId, menu.getItem(it.menuIndex).itemId) }
    }
}
