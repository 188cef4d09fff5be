package unnamed

import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel
import com.prirevan.android.ui.main.chat.reveal.booster.comment.Source
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The booster's comment field (`SwitchTextWatcher` kind 13), launched on the booster's view model
 * on each change: the text is kept as the comment of the step [source] names.
 */
class CommentSubmitBlock(
    private val source: Source,
    private val viewModel: RevealBoosterViewModel,
    private val comment: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        viewModel.setRevealLeaveCommentInputValue(comment, source)
    }.startCoroutineUninterceptedOrReturn(completion)
}
