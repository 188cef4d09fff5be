/*
 * Asks the chats service to reconnect its socket if needed, passing a SocketReconnectLambda
 * callback.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel

class ReconnectSocketLambda(val viewModel: MainViewModel) {
  suspend fun invokeSuspend() {
    viewModel.chatsService.reconnectSocketIfNeed(SocketReconnectLambda(null))
  }
}
