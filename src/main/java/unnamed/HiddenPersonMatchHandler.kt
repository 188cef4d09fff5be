package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel

internal suspend fun HiddenPersonMatchHandler(viewModel: LikeToLikeMatchedViewModel) {
    viewModel.sendMatchEvent(MatchDecision.Declined)
    val matchedEntry = viewModel.matchedEntryPoint
    // With no matched entry, only the chat close and hidden reload are skipped; the message and
    // event still fire.
    if (matchedEntry != null) {
        viewModel.chatsService.closeChatWithHide(
            interlocutorId = matchedEntry.interlocutorId,
            chatId = matchedEntry.chatId
        )
        viewModel.userService.loadHiddenUserCollection(1, 0)
    }
    cw3.N(AnalyticsTracker.scope, null, 0, ShowMessageTask(R.string.this_person_is_hidden, null), 3)
    viewModel.profileEvents.emit(Unit)
}
