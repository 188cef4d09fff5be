package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedFragment

suspend inline fun LikeToLikeEmitContinuation(fragment: LikeToLikeMatchedFragment) {
    // Suspends until the flow completes; each match is rendered in emission order.
    fragment.viewModel.matchEvents.collect {
        fragment.renderPair(it)
    }
}
