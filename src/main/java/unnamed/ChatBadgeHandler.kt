package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.chat.ChatBadge
import com.prirevan.android.model.chat.ItemChat
import com.prirevan.android.ui.main.chats.ChatsViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun ChatBadgeHandler(
        scope: CoroutineScope,
        chat: ItemChat,
        model: ChatsViewModel
    ) {
        // Reveal opens the spark screen with args built from the chat and the current profile.
        // Other non-NewChat badges open the chat from the match.
        when (chat.chatBadge) {
            is ChatBadge.Reveal -> {
                model.navigationEvents.emit(
                    NavigationData(
                        R.id.toSparkFragment,
                        FeedbackLogger.toBundle(FeedbackLogger.createSparkArgs(chat, model.getCurrentUserProfile()))
                    )
                )
            }
            is ChatBadge.NewChat -> {
                // Any failure building or emitting the navigation becomes an error event, with
                // empty text when the throwable has no message.
                try {
                    model.navigationEvents.emit(chat.createNavigationDataForNewChat())
                } catch (e: Throwable) {
                    model.errorEvents.emit(ErrorMessage(e.message.orEmpty()))
                }
            }
            else -> ChatsViewModel.openChatFromMatch(chat, model)
        }
    }
