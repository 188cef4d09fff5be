package unnamed

import android.net.Uri
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.api.media.request.reserve.ReserveImageMediaMessageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (`ChatResultHandler` 0: the image that the gallery viewer confirmed): the image goes out
 * as an image message of this chat, which the upload service reserves and uploads. Without chat params nothing goes.
 */
class SaveUriSuspend(
    private val uri: Uri,
    private val viewModel: ChatViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(uri: Uri, viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(uri, viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            viewModel.chatParams?.let { params ->
                viewModel.mediaUploadService.reserveImageMediaMessage(ReserveImageMediaMessageRequest(uri, "", params.interlocutor.id, viewModel.chatId))
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
