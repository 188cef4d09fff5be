package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel

/**
 * The like-to-like screen's taps (the first commit's `ViewModelActionLambda(viewModel, kind)`, written from its calls in
 * `LikeToLikeMatchedKt.LikeToLikeMatchedScreen`): kind 1, the card's dislike, is the "Ignore" that hides the other
 * (`HiddenPersonMatchHandler`). Its kinds 0 and 2 (the title's and the likes actions' taps) name no work that a file shows.
 */
class ViewModelActionLambda(private val viewModel: LikeToLikeMatchedViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> viewModel.hidePerson()
        }
    }
}
