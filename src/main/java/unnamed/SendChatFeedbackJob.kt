package unnamed

import com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel
import com.prirevan.api.chats.request.ChatReportRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rate-feedback send for a chat (`DispatchingClickListener` 18), launched on the view model with the chat's
 * id and the typed text: no file held it; written from that call. The chat's report goes out with the chosen
 * reason, and the screen learns whether the server took it.
 */
class SendChatFeedbackJob(
    private val viewModel: RateFeedbackViewModel,
    private val chatId: Int,
    private val comment: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = runCatching {
            viewModel.chatsService.sendChatReport(ChatReportRequest(chatId, comment, viewModel.selectedReason?.id))
        }.isSuccess
        viewModel.reportSent.emit(sent)
    }
}
