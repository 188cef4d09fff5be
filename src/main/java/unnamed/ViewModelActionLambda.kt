package unnamed

import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel
import kotlinx.coroutines.launch

/**
 * The like-to-like screen's taps (the first commit's `ViewModelActionLambda(viewModel, kind)`, written from its calls in
 * `LikeToLikeMatchedKt.LikeToLikeMatchedScreen`): kind 0, the title's close button, leaves the match
 * (`likeToLikeMatchedCoroutine`: the ignore tracked, then the screen closed); kind 1, the card's dislike, hides the other
 * (`HiddenPersonMatchHandler`); kind 2, the likes actions' start, starts the chat as "Start connecting" does.
 */
class ViewModelActionLambda(private val viewModel: LikeToLikeMatchedViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.launch { likeToLikeMatchedCoroutine(viewModel) }
            1 -> viewModel.hidePerson()
            2 -> viewModel.startChat()
        }
    }
}
