package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel
import kotlinx.coroutines.CoroutineScope

/** The view model's init launch (`LikeToLikeMatchedJob(this, null)`), written from that call: runs the collection below. */
class LikeToLikeMatchedJob(private val viewModel: LikeToLikeMatchedViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runLikeToLikeMatched()
}

private suspend fun LikeToLikeMatchedViewModel.runLikeToLikeMatched() {
    // Returns only when the calling coroutine is cancelled or the collector throws.
    appEventService.secondaryEvents.collect(CollectorDispatcher(this, 2))
}
