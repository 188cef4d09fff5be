package unnamed

import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeViewModel
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.utils.orZero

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
