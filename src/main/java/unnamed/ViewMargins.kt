package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes

/**
 * Sets the margins named by dimension resources; a side given no resource keeps its margin.
 */
fun View.applyMargin(
    @DimenRes start: Int? = null,
    @DimenRes top: Int? = null,
    @DimenRes end: Int? = null,
    @DimenRes bottom: Int? = null
) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    start?.let { params.marginStart = resources.getDimensionPixelSize(it) }
    top?.let { params.topMargin = resources.getDimensionPixelSize(it) }
    end?.let { params.marginEnd = resources.getDimensionPixelSize(it) }
    bottom?.let { params.bottomMargin = resources.getDimensionPixelSize(it) }
    layoutParams = params
}
