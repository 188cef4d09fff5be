/*
 * Closes a chat with a message: flags the close view model as loading and stores the text as its
 * reason before the chat service call.
 */
package unnamed

import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData as ChatCloseItem
import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.closeChatWithMessage(
    closeViewModel: ChatCloseViewModel,
    closeText: String,
    item: ChatCloseItem
) {
    closeViewModel.loadingState().value = ScreenState.Loading
    closeViewModel.reason = closeText
    closeViewModel.chatsService.closeChatWithMessage(item.reportChat.interlocutorId, item.reportChat.chatId, closeText)
    // This is logged only after the close call returns without throwing.
    closeViewModel.appsFlyerService.logUserDisconnect()
}
