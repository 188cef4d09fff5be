package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

class ChatReconnectCollector(private val model: ChatViewModel) {
    suspend fun collect() {
        // onReconnectEvent is the handler attached to the stream; onReconnected receives each
        // emitted value.
        model.chatsService.getReconnectEvent()
            .withHandler {
                model.onReconnectEvent()
            }
            .collect {
                model.onReconnected(it)
            }
    }
}
