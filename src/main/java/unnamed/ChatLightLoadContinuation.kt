package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun chatLightLoadContinuation(viewModel: ChatViewModel) {
    val chatParams = viewModel.chatParams
    // A null chatParams counts as not light, so nothing loads.
    if (chatParams?.isLight == true) {
        (viewModel.appsFlyerService as AppsFlyerEventTracker).logStartChallengeInTheLight()
    }
}

/**
 * The light chat's challenge log as the first commit's `ChatViewModelChallengeFetcher` launches it
 * (`viewModel.launch(block = ChatLightLoadContinuation(viewModel, null))`): [chatLightLoadContinuation] on that
 * view model. The second argument is the suspend lambda's completion, which the launch makes itself.
 */
class ChatLightLoadContinuation(
    @JvmField val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chatLightLoadContinuation(viewModel)
}
