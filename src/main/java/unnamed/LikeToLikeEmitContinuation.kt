package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedFragment

suspend inline fun LikeToLikeEmitContinuation(fragment: LikeToLikeMatchedFragment) {
    // Suspends until the flow completes; each match is rendered in emission order.
    fragment.viewModel.matchEvents.collect {
        fragment.renderPair(it)
    }
}

/**
 * The like-to-like screen's start job as its fragment launches it (`LikeToLikeMatchedStartJob(this, null)` in the view's
 * scope): the match events rendered as above.
 */
class LikeToLikeMatchedStartJob(
    private val fragment: LikeToLikeMatchedFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LikeToLikeEmitContinuation(fragment)
}
