/*
 * Suspends indefinitely while collecting the app's beauty event flow, posting Unit to the chat
 * input field state on each event.
 */
package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel

suspend fun ChatViewModel.collectChatMessages() {
    appEventService.beautySharedFlow()
        .collect {
            _chatInputFieldUiStateLiveData.postValue(Unit)
        }
}
