package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel

private suspend fun LikeToLikeMatchedViewModel.runLikeToLikeMatched() {
    // Returns only when the calling coroutine is cancelled or the collector throws.
    analyticsTracker.events.collect(ViewModelCollector(this, 2))
}
