package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel

/** The like-to-like match's start chat (`startChat`, ViewModelActionReference kind 5): the match accepted, then the chat opened. */
class StartChatAction(private val viewModel: LikeToLikeMatchedViewModel) {
    suspend fun run() {
        LikeToLikeMatchedViewModel.trackMatchAction(viewModel, MatchingResponseStatus.Accepted)
        viewModel.matchEvents.emit(Unit)
    }
}
