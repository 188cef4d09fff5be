package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatViewModelChallengeFetcher(private val viewModel: ChatViewModel) {
	suspend fun run() {
		// Skipped when params, interlocutor or id is null.
		viewModel.chatParams?.interlocutor?.id?.let {
			viewModel.chatsService.getNewChallenge(
				it,
				viewModel.chatId
			)
		}
	}
}
