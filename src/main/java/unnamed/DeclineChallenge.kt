package unnamed

import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.utils.orZero

/**
 * Sends a voice challenge decline to the server and emits to the
 * recording state flow.
 */
internal class DeclineChallenge(
    private val viewModel: VoiceChallengeViewModel,
    private val challenge: ChatItem.Challenge
) {
    suspend operator fun invoke() {
        // A null challenge id is sent as zero.
        viewModel.chatsService.sendChallengeDecline(challenge.chatId, challenge.id.orZero(), challenge.interlocutorId)
        // Emitted only after sendChallengeDecline returns. If that call throws, events
        // receives nothing.
        viewModel.events.emit(Unit)
    }
}
