package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * The archetype animal pager's carousel: the neighbouring pages peek in at the sides, smaller and
 * fainter than the current one.
 */
class CarouselPageTransformer(val context: Context, val viewPager: ViewPager2) : ViewPager2.PageTransformer {

    /** How much a page shrinks per page of distance, and the least scale (read by `PageCallback` 0). */
    val scaleFactor = SHRINK
    val minScale = 1f - SHRINK

    init {
        val peek = (PEEK_DP * context.resources.displayMetrics.density).toInt()
        (viewPager.getChildAt(0) as? RecyclerView)?.apply {
            clipToPadding = false
            setPadding(peek, 0, peek, 0)
        }
    }

    override fun transformPage(page: View, position: Float) {
        val distance = min(abs(position), 1f)
        val scale = 1f - SHRINK * distance
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - FADE * distance
    }

    private companion object {
        const val PEEK_DP = 64
        const val SHRINK = 0.3f
        const val FADE = 0.5f
    }
}
