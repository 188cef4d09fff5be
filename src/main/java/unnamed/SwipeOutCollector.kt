package unnamed

import android.graphics.PointF
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its one caller, `SwipeOutProgressCoroutine` (the first commit's `SwipeLayoutJob(er, this)` of
 * another user's sharings): kind 2 hands the swipe-out root's drag (the share of a full drag and its distance)
 * to the tab screen's two-float `scrollOffset`, which the first commit's tab view model holds from (0, 0).
 */
class SwipeOutCollector(
    private val fragment: OtherUserSharingListFragment,
    val kind: Int,
) : FlowCollector<DragProgress> {
    override suspend fun emit(value: DragProgress) {
        fragment.otherUserTabViewModel.scrollOffset.value = PointF(value.dragX, value.dragY)
    }
}
