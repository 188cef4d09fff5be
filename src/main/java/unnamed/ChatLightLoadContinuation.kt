package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

suspend fun chatLightLoadContinuation(viewModel: ChatViewModel) {
    val chatParams = viewModel.chatParams
    // A null chatParams counts as not light, so nothing loads.
    if (chatParams?.isLight == true) {
        (viewModel.appsFlyerService as AppsFlyerEventTracker).logStartChallengeInTheLight()
    }
}
