package unnamed

import com.prirevan.android.databinding.FragmentChatsBinding as QuestionBinding
import com.prirevan.android.ui.main.chats.ChatsFragment

class ChatsLikeCollector(
    private val fragment: ChatsFragment,
    private val event: QuestionBinding,
) {
    suspend fun run() {
        // Each chat-items emission is handled by a collector holding the fragment and event.
        val collector = ScopedCollector(14, fragment, event)
        fragment.viewModel.chatItems.collect(collector)
    }

}
