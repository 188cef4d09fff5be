package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.feedback.chat.ChatFeedbackFragment
import kotlinx.coroutines.CoroutineScope

/** Once the report is sent, the report screen is left. */
class ChatFeedbackTask(private val fragment: ChatFeedbackFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.findNavController().navigateUp()
    }
}
