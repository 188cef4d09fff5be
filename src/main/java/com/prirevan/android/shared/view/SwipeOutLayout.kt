/*
 * Turns an upward drag over this layout into a progress value and, when released far enough, a
 * one-shot event. onInterceptTouchEvent and onTouchEvent share startY and dragging: a down records
 * the start, the first upward move sets dragging, and from then on interception returns true so
 * the rest of the gesture reaches onTouchEvent. The drag distance is capped at baseArrowHeight and
 * published through dragProgress. On release the layout either emits on nextActionAllowed or snaps
 * progress back to zero.
 */
package com.prirevan.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirevan.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.DragProgress
import kotlin.math.max
import kotlin.math.min

class SwipeOutLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs) {

    /**
     * The animation's total time in milliseconds is reused as a pixel cap on drag distance; a
     * duration of 300 plus an offset of 100 caps drags at 400 px.
     */
    private val baseArrowHeight by lazy {
        val arrowAnimation = AnimationUtils.loadAnimation(context, R.anim.arrow_animation)

        (arrowAnimation.duration + arrowAnimation.startOffset).toFloat()
    }
    private var dragging = false
    private var startY = 0F
    private val mutableDragProgress = MutableStateFlow(DragProgress(dragX = 0F, dragY = 0F))
    val dragProgress = mutableDragProgress.asStateFlow()
    /**
     * Created without replay or buffer, so an emit that finds no collector is lost.
     */
    private val mutableNextActionAllowed = MutableSharedFlow<Unit>()
    val nextActionAllowed = mutableNextActionAllowed.asSharedFlow()
    val scope = CoroutineScope(Dispatchers.Main.immediate + Job())

    /**
     * While this returns true, interception is skipped and children keep every touch.
     */
    var canScrollForward: () -> Boolean = { false }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (canScrollForward.invoke()) return false

        return when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.rawY
                dragging = false
                false
            }

            MotionEvent.ACTION_MOVE -> {
                // Only movement above the start point begins a drag; once set, dragging stays true
                // until up or cancel, even if the finger moves back down.
                if (event.rawY - startY < 0F && !dragging) {
                    dragging = true
                }

                dragging
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP -> {
                dragging = false
                false
            }

            else -> dragging
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.rawY
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (event.rawY - startY < 0F && !dragging) {
                    dragging = true
                }

                if (dragging) {
                    // With a 400 px cap, a finger 100 px above start gives dragX 0.25 and dragY
                    // -100; 600 px above is clamped to dragX 1 and dragY -400.
                    val newY = min(event.rawY - startY, 0F)
                    val progress = max(newY, -baseArrowHeight)

                    // Zero means the finger is back at or below the start point, so the event is
                    // not consumed and progress keeps its last value.
                    if (progress >= 0) return false

                    mutableDragProgress.value = DragProgress(
                        dragX = -progress / baseArrowHeight,
                        dragY = progress
                    )
                }
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP -> {
                val wasDragging = dragging
                dragging = false
                if (!wasDragging) return false
                // With a 400 px cap the threshold is 260 px; on success dragProgress keeps its
                // last value instead of resetting.
                if (mutableDragProgress.value.dragX > 0.65F) {
                    scope.launch {
                        mutableNextActionAllowed.emit(Unit)
                    }
                } else {
                    mutableDragProgress.value = DragProgress(dragX = 0F, dragY = 0F)
                }

                return false
            }
        }

        return true
    }
}
