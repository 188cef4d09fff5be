/*
 * Calls onTop at scroll offset zero and onBottom at the maximum scroll offset.
 */
package unnamed

import android.view.View
import androidx.core.widget.NestedScrollView

class ScrollEdgeListener(
    private val onTop: () -> Unit,
    private val onBottom: () -> Unit
) : View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (scrollY == 0) onTop()
        val view = v as NestedScrollView
        // Equality must be exact: with a child of 1500 and a view of 1000, onBottom fires only at
        // scrollY 500. When both heights are equal, scrollY 0 fires onTop and onBottom together.
        if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) onBottom()
    }
}
