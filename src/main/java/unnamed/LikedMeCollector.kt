/*
 * Collects the chats service's liked-me events into a NotificationCountEmitter built from the view
 * model and 1.
 */
package unnamed

import com.prirevan.android.ui.main.chats.ChatsViewModel

class LikedMeCollector(
    private val viewModel: ChatsViewModel,
) {
    suspend fun run() {
        viewModel.chatsService.observeLikedMeEvent().collect(NotificationCountEmitter(viewModel, 1))
    }

}
