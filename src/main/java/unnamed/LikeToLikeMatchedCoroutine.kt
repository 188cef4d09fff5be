/*
 * Applies the Ignored reaction first, then emits a close event, in that order.
 */
package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel

internal suspend fun likeToLikeMatchedCoroutine(
	viewModel: LikeToLikeMatchedViewModel,
) = run {
	viewModel.applyReaction(MatchReaction.Ignored)
	viewModel.closeEvents.emit(Unit)
}
