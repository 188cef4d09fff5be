package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A block launched on the view model (its `hidePerson`, `CollectorDispatcher` case 2). */
class HiddenPersonMatchHandler(
    private val viewModel: LikeToLikeMatchedViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: LikeToLikeMatchedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        LikeToLikeMatchedViewModel.trackMatchAction(viewModel, MatchingResponseStatus.Declined)
        val matchedEntry = viewModel.matchedEntryPoint
        // With no matched entry, only the chat close and hidden reload are skipped; the message and
        // event still fire.
        if (matchedEntry != null) {
            viewModel.chatsService.closeChatWithHide(matchedEntry.interlocutorId, matchedEntry.chatId)
            viewModel.userService.loadHiddenUserCollection(1, 0)
        }
        // The message goes to the app's event service, whose messages the scroll shows in its pop-up line.
        TooltipManager.scope.launch { IntegerEmitter(R.string.this_person_is_hidden).run() }
        viewModel.profileEvents.emit(Unit)
    }
}
