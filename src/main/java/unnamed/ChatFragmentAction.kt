package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.chat.emotions.EmotionHolder
import com.prirevan.android.ui.main.chat.emotions.emotionDialog
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
import kotlinx.coroutines.launch

/**
 * The chat screen's actions, by kind: 0 leaves the chat (back), 1 asks for the next older page of
 * the chat's history (the list scrolled up near its top). The one-argument form is the controller's
 * emotion opener (the first commit's `ChatFragmentCallback` case 4).
 */
class ChatFragmentAction(private val fragment: ChatFragment, private val kind: Int) : () -> Unit, (Int, Int, Int) -> Unit {
    constructor(fragment: ChatFragment) : this(fragment, 2)

    /** Opens the emotions at ([x], [y]); the chosen one goes to the interlocutor's item [chatItemId]. */
    override fun invoke(chatItemId: Int, x: Int, y: Int) {
        with(fragment) {
            // The chosen emotion is tracked and sent (the first commit's DispatchLambda 4).
            alertDialog = emotionDialog(chatParams.isLight, x, y, DispatchLambda(chatItemId, 4, this) as (EmotionHolder) -> Unit)
        }
    }

    override fun invoke() {
        when (kind) {
            0 -> fragment.findNavController().popBackStack()
            else -> with(fragment.chatViewModel) {
                // The offset is the number of messages held; an offset already asked for is not
                // asked for again (PaginationManager), and the page comes back as a History event.
                val size = getMessages().size
                launch {
                    PaginationManager.processCollectionHistory(HasPagination.Chat, size, size) {
                        chatsService.getHistory(chatId, size, pageLimitValue())
                    }
                }
            }
        }
    }
}
