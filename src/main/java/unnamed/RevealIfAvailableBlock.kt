package unnamed

import com.prirevan.android.ui.main.chat.reveal.RevealViewModel
import kotlin.coroutines.Continuation

/**
 * Accepting the reveal with one left (written from its caller, RevealStartCoroutine): the reveal
 * is offered to the other user over the chat socket (the server reveals the chat once both
 * offered), and the reveal screen goes back to the chat.
 */
fun RevealIfAvailableBlock(model: RevealViewModel, completion: Continuation<*>?): suspend () -> Unit = {
    model.revealEntryPointData?.chatParams?.interlocutor?.let {
        model.chatsService.sendPublicConnectionAccept(it.id, it.chatId)
    }
    model.dismissEvents.emit(Unit)
}
