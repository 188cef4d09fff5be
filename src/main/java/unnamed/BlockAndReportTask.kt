package unnamed

import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData
import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Block and report's first step, launched by the report screen's send button (ChatFeedbackClickListener): the
 * chat is closed with the other user hidden (blocked), then the view model's events signal the report to go out
 * (ReportFlowCollector case 0).
 */
class BlockAndReportTask(
    private val blockAndReport: BlockAndReportEntryPointData,
    private val viewModel: ChatCloseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chat = blockAndReport.reportChat
        viewModel.chatsService.closeChatWithHide(chat.interlocutorId, chat.chatId)
        viewModel.events.emit(Unit)
    }
}
