package unnamed

import com.prirevan.android.databinding.FragmentChatMysteryBinding
import com.prirevan.android.ui.main.chat.main.ChatFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The typing text's animation (written from its caller, `ChatStateCollector`'s typing kind, which
 * launches it in the screen's lifecycle scope with the type's texts): its body is the first
 * commit's `tickChats`, which cycles the texts while the other side types.
 */
class TypingAnimationBlock(
    private val fragment: ChatFragment,
    private val binding: FragmentChatMysteryBinding,
    private val texts: List<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.tickChats(binding, texts)
}
