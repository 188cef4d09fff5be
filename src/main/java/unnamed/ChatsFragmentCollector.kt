package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.chats.ChatsFragment

internal suspend fun ChatsFragment.collectChatsEvent(autoReplyState: QuestionBinding) {
    // Runs the block while RESUMED, cancels it below that, and suspends until the lifecycle is
    // destroyed.
    viewLifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, ChatsEventsBlock(this, autoReplyState, null))
}
