/*
 * Handles a chat tap by its badge. Reveal navigates to the spark screen with params built from the
 * chat and the current user profile. NewChat emits the chat's own navigation data. Every other
 * badge opens the chat from a match.
 */
package unnamed

import androidx.core.os.bundleOf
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
        when (chat.chatBadge) {
            is ChatBadge.Reveal -> {
                model.navigationEvents.emit(
                    NavigationData(
                        R.id.toSparkFragment,
                        // SparkViewModel reads its params under "params".
                        bundleOf("params" to SparkFragmentParams(chat.chatType, chat.toChatParams(model.getCurrentUserProfile())))
                    )
                )
            }
            is ChatBadge.NewChat -> {
                // Any failure building or emitting the navigation goes to the view model's failure
                // events.
                try {
                    model.navigationEvents.emit(chat.createNavigationDataForNewChat())
                } catch (e: Throwable) {
                    // The error is not rethrown, so the handler still returns normally.
                    model.events.emit(e)
                }
            }
            else -> model.openChatFromMatch(chat)
        }
    }
