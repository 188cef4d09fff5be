package unnamed

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeViewModel
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.utils.orZero
import kotlinx.coroutines.CoroutineScope

suspend fun challengeDeclineSender(
    model: ImageChallengeViewModel,
    challenge: ChatItem.Challenge
) {
    val chatId = challenge.chatId
    val interlocutorId = challenge.interlocutorId
    val id = challenge.id
    model.chatsService.sendChallengeDecline(chatId, id.orZero(), interlocutorId)
    // The decline event is emitted only after the send call returns; if sending throws, nothing is
    // emitted.
    model.events.emit(Unit)
}

/**
 * The image challenge's skip (the first commit's `viewModel.launch(block = ChallengeDeclineSender(viewModel,
 * challenge, null))` in `ImageChallengeFragment.skipImageChallenge`): [challengeDeclineSender] on them. The third
 * argument is the suspend lambda's completion, which the launch makes itself.
 */
class ChallengeDeclineSender(
    @JvmField val model: ImageChallengeViewModel,
    private val challenge: ChatItem.Challenge,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = challengeDeclineSender(model, challenge)
}
