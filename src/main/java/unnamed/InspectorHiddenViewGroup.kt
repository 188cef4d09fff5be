/*
 * A zero-size ViewGroup, tagged to stay out of the inspector, that never lays out its children but
 * still draws them. getChildCount reports 0 except while its own dispatchDraw is running, so
 * callers outside drawing see no children.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

import com.prirevan.android.R

open class InspectorHiddenViewGroup(context: Context) : ViewGroup(context) {

    var isDispatchingChildren: Boolean = false

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    fun drawChildCompat(
        canvas: DrawCanvas,
        view: View,
        drawingTime: Long
    ) {
        super.drawChild((canvas as AndroidDrawCanvas).nativeCanvas, view, drawingTime)
    }

    /**
     * Draws the children only when at least one of their layers needs redrawing; otherwise
     * the child count is reported as zero.
     */
    override fun dispatchDraw(canvas: android.graphics.Canvas) {
        // Counts through super.getChildCount because the override returns 0 here. Every child must
        // be a ViewLayer, or the cast throws.
        if ((0..<super.getChildCount()).any { (getChildAt(it) as ViewLayer).needsRedraw }) {
            isDispatchingChildren = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                // Reset in finally so that an exception while drawing cannot leave the real count
                // exposed.
                isDispatchingChildren = false
            }
        }
    }

    override fun getChildCount(): Int {
        return if (isDispatchingChildren) super.getChildCount() else 0
    }

    final override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        // no-op
    }

    final override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        setMeasuredDimension(0, 0)
    }
}
