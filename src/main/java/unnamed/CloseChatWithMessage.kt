package unnamed

import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.closeChatWithMessage(
    closeViewModel: ChatCloseViewModel,
    closeText: String,
    item: ChatCloseItem
) {
    closeViewModel.loadingState().value = LoaderState.Show
    // reason is stored before the close call, so it stays set even if that call throws.
    closeViewModel.reason = closeText
    closeViewModel.chatsService.closeChatWithMessage(item.chat.interlocutorId, item.chat.chatId, closeText)
    // The disconnect is logged only after the chat close returns without throwing.
    closeViewModel.appsFlyerService.logUserDisconnect()
}
