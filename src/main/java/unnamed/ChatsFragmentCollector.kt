package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.databinding.FragmentChatsBinding as QuestionBinding
import com.prirevan.android.ui.main.chats.ChatsFragment
// The block of (fragment, binding) that this file calls ChatsEventsBlock is ChatsLikeCollector: it
// collects the chat list into the chats screen's two controllers and its empty view.
import unnamed.ChatsLikeCollector as ChatsEventsBlock

internal suspend fun ChatsFragment.collectChatsEvent(autoReplyState: QuestionBinding) {
    // Runs the block while RESUMED, cancels it below that, and suspends until the lifecycle is
    // destroyed.
    viewLifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, ChatsEventsBlock(this, autoReplyState, null))
}

/** The lifecycle of the fragment's view, as this file names it. */
private val ChatsFragment.viewLifecycle: Lifecycle
    get() = viewLifecycleOwner.lifecycle
