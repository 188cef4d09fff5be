package unnamed

import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

/** The views of another user's tab as TabArrowLambda names them: the fragment's icons, background, arrow and root. */
val ProfileTabBinding.headerView: View get() = quickIconContainer
val ProfileTabBinding.overlayView: View get() = background
val ProfileTabBinding.arrowImage: ImageView get() = arrowUp
val ProfileTabBinding.container: ConstraintLayout get() = root

/**
 * Each drag of the sharings (TabArrowLambda; SwipeOutCollector's share of a full drag and its distance): the up arrow
 * fades with the share and follows the drag down by at most its own height. At rest (0, 0) it stands as laid out.
 */
class TabArrowCollector(
    private val views: List<View>,
    private val binding: ProfileTabBinding,
    private val arrowHeight: Float,
) : FlowCollector<PointF> {
    override suspend fun emit(value: PointF) {
        binding.arrowImage.alpha = 1f - value.x.coerceIn(0f, 1f)
        binding.arrowImage.translationY = minOf(abs(value.y), arrowHeight)
    }
}
