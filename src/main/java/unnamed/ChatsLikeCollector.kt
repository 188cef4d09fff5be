/*
 * Collects the chats fragment's view-model chatItems flow with a ScopedCollector built from the
 * number 14, the fragment and the binding. invoke ignores its scope and delegates to run, which
 * suspends for as long as the collection lasts.
 */
package unnamed

import com.prirevan.android.databinding.FragmentChatsBinding as QuestionBinding
import com.prirevan.android.ui.main.chats.ChatsFragment
import kotlinx.coroutines.CoroutineScope

class ChatsLikeCollector(
    private val fragment: ChatsFragment,
    private val event: QuestionBinding,
) : suspend (CoroutineScope) -> Unit {
    /** As `collectChatsEvent` builds it (its `ChatsEventsBlock(this, binding, null)`): the block it repeats. */
    constructor(fragment: ChatsFragment, event: QuestionBinding, continuation: Any?) : this(fragment, event)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val collector = ScopedCollector(14, fragment, event)
        fragment.viewModel.chatItems.collect(collector)
    }

}
