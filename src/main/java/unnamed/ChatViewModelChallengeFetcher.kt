/*
 * Asks chatsService for a new challenge for this chat when chatParams, its interlocutor and that
 * id are all non-null, then launches ChatLightLoadContinuation either way.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.launch

class ChatViewModelChallengeFetcher(private val viewModel: ChatViewModel) {
	suspend fun run() {
		viewModel.chatParams?.interlocutor?.id?.let {
			viewModel.chatsService.getNewChallenge(
				it,
				viewModel.chatId
			)
		}
		viewModel.launch(
			block = ChatLightLoadContinuation(viewModel, null)
		)
	}
}
