package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel

/** The like-to-like match's `showAlert` (ViewModelActionReference kind 6): one Unit on likeEvents. */
class MatchedEventEmitter(private val viewModel: LikeToLikeMatchedViewModel) {
    suspend fun run() {
        viewModel.likeEvents.emit(Unit)
    }
}
