/*
 * Filters the chats service's socket events and collects them into MultiEventCollector for the
 * model.
 */
package unnamed

import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel

internal suspend fun chatSocketEventCoroutine(model: ChatCloseViewModel) {
    val eventFlow = model.chatsService.getSocketEvent()
    SocketEventFilter(3, eventFlow, model).collect(MultiEventCollector(model, 23))
}
