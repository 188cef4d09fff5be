package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The like-to-like match screen's collector (written from its one caller, LikeToLikeMatchedFlowCollector,
 * kind 4): each failure the view model reports goes to the default handler, as the screen's own
 * `observeViewModels(viewModel)` does.
 */
class LikeToLikeMatchedCollector(
    private val fragment: LikeToLikeMatchedFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 4) ViewModelCallbacks.defaultHandler(value as Throwable)
    }
}

/** The screen's view model as the first commit's Java reads it (LikeToLikeMatchedFlowCollector). */
fun LikeToLikeMatchedFragment.getViewModel() = viewModel
